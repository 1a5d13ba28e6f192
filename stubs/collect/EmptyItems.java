// Alias of kotlin.collections.EmptyList (made-up name): INSTANCE is EmptyList.INSTANCE.
package collect;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
