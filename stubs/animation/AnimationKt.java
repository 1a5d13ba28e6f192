// Stand-in for androidx.compose.animation.core AnimateAsStateKt under a made-up name: the State
// holds the target at once (no animation).
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class AnimationKt {
    public static State<Float> animateFloatAsState(float target, Object spec, float visibilityThreshold, String label, Function1 finishedListener, Composer composer, int changed, int mask) {
        return SnapshotStateKt.rememberUpdatedState(target, composer, 0);
    }
}
