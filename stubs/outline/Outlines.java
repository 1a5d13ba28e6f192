// Made-up-name helpers of the written-out Compose code (helper E): set the measure policy and the
// locals on the node being emitted, close a layout's groups and node, end a data-class toString.
package outline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

public final class Outlines {
    public static Composer updateLayoutNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        composer.apply(policy, setPolicy);
        composer.apply(locals, setLocals);
        return composer;
    }

    /** Ends the content group, the node, the key-hash group and the layout group; true when tracing. */
    public static boolean endLayoutAndIsTracing(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
