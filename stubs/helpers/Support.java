// Made-up-name holder of static helpers. Plain JDK member here: closeWith(sb, s, c) appends s and c
// and returns the text (a data class toString end). (Its Compose members belong to the Compose stand-ins.)
package helpers;

public final class Support {
    public static String closeWith(StringBuilder sb, String s, char c) {
        return sb.append(s).append(c).toString();
    }

    /** Compose member (helper E): closes a written-out Row (content group, node, key-hash group, row group); true when tracing. */
    public static boolean finishRowAndCheckTrace(androidx.compose.runtime.Composer composer) {
        return outline.Outlines.endLayoutAndIsTracing(composer);
    }
}
