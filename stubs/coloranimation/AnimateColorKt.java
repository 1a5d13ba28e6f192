// Stand-in for androidx.compose.animation SingleValueAnimationKt.animateColorAsState under a
// made-up name: the State holds the target colour at once (no animation).
package coloranimation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import graphics.Color;
import kotlin.jvm.functions.Function1;

public final class AnimateColorKt {
    public static State<Color> animateColorAsState_euL9pac(long target, Object spec, String label, Function1 finishedListener, Composer composer, int changed, int mask) {
        return SnapshotStateKt.rememberUpdatedState(new Color(target), composer, 0);
    }
}
