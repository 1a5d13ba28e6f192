// Alias of kotlin.collections.EmptyMap (short name): h is emptyMap().
package S1;

public final class C_2 {
    public static final java.util.Map h = kotlin.collections.MapsKt.emptyMap();
}
