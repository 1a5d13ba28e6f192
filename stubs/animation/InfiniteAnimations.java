// Stand-in for androidx.compose.animation.core InfiniteTransitionKt under a made-up name: the
// animated value holds its target (no animation).
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class InfiniteAnimations {
    public static Object rememberInfiniteTransition(String label, Composer composer, int changed, int mask) {
        return label;
    }

    public static State<Float> animateFloat(Object transition, float initialValue, float targetValue, Object spec, String label, Composer composer, int changed, int mask) {
        return SnapshotStateKt.rememberUpdatedState(targetValue, composer, 0);
    }
}
