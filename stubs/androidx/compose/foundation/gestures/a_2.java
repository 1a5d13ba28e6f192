// No-op stand-in for a Compose foundation gestures internal under its R8 name (only the written-out
// DispatchLambda uses it): c is a modifier-local invalidation key.
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static final modifierlocal.Invalidation c = new modifierlocal.Invalidation();
}
