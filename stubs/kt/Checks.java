// Alias of kotlin.jvm.internal.Intrinsics (made-up name): each member forwards to the Intrinsics member named beside it.
package kt;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
