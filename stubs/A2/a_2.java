// Short-name holder of static helpers. Plain JDK members here: h(acc, m, s) is (acc + s.hashCode()) * m
// (a data class hashCode step), u(sb, s, c) appends s and c and returns the text (a data class
// toString end). (Its Compose members belong to the Compose stand-ins.)
package A2;

public final class a_2 {
    public static int h(int acc, int m, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * m;
    }

    public static String u(StringBuilder sb, String s, char c) {
        return sb.append(s).append(c).toString();
    }

    // Compose members (helper E): l sets the measure policy and the locals on the node being
    // emitted; A closes a written-out layout (content group, node, key-hash group, layout group)
    // and tells whether tracing is on.
    public static androidx.compose.runtime.Composer l(androidx.compose.runtime.Composer composer, Object policy, kotlin.jvm.functions.Function2 setPolicy, Object locals, kotlin.jvm.functions.Function2 setLocals) {
        return outline.Outlines.updateLayoutNode(composer, policy, setPolicy, locals, setLocals);
    }

    public static boolean A(androidx.compose.runtime.Composer composer) {
        return outline.Outlines.endLayoutAndIsTracing(composer);
    }
}
