// Stand-in for androidx.compose.animation.CrossfadeKt under the written-out Compose code's name: the
// content for the current target is shown at once, keyed by the target so each state has its own slots.
package q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class CrossfadeKt {
    public static void Crossfade(Object targetState, Modifier modifier, Object animationSpec, String label, Function3 content, Composer composer, int changed, int mask) {
        composer.startMovableGroup(-1357146395, targetState);
        content.invoke(targetState, composer, 0);
        composer.endMovableGroup();
    }
}
