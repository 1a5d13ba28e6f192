// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package utils;

public final class StreamUtils {
    public static boolean requestFocus(focus.FocusTargetNode target) { return false; }
}
