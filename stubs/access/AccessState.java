// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package access;

public class AccessState {
    public static Object resolve(Object value) { return value; }

    public static boolean check(focus.FocusTargetNode target, int direction, focus.FocusRequester requester) { return false; }
}
