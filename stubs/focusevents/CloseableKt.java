// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package focusevents;

public final class CloseableKt {
    public static focus.FocusState combinedFocusState(focus.FocusEventNode node) { return focus.FocusState.Inactive; }

    public static void refreshFocusEvents(focus.FocusTargetNode node) {}
}
