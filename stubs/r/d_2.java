// Alias of androidx.compose.animation.core.AnimationSpecKt for the written-out Compose code: l is tween (with defaults).
package r;

public final class d_2 {
    public static Object l(int durationMillis, int delayMillis, Object easing, int mask) {
        return animation.AnimationSpecs.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing, mask);
    }
}
