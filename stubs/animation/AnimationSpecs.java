// Stand-in for androidx.compose.animation.core AnimationSpecKt under a made-up name (written-out
// Compose code): specs are plain descriptions, since values jump straight to their targets.
package animation;

import java.util.List;

public final class AnimationSpecs {
    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return List.of("spring", dampingRatio, stiffness);
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return List.of("tween", durationMillis, delayMillis);
    }

    public static Object infiniteRepeatable(Object animation, int repeatMode, int mask) {
        return List.of("infiniteRepeatable", animation, repeatMode);
    }
}
