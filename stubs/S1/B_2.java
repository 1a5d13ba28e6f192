// Alias of kotlin.collections.EmptyList (short name): h is EmptyList.INSTANCE.
package S1;

public final class B_2 {
    public static final java.util.List h = kotlin.collections.EmptyList.INSTANCE;
}
