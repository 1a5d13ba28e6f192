// Made-up-name helper of the written-out Compose code (helper E): sets the measure policy and the
// locals on the node being emitted and returns the composer.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static Composer updateNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        return outline.Outlines.updateLayoutNode(composer, policy, setPolicy, locals, setLocals);
    }
}
