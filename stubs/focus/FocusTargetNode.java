// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package focus;

public class FocusTargetNode extends node.Node {
    public static class Properties {
        public boolean canFocus = true;
    }

    private FocusState state = FocusState.Inactive;

    public FocusState getFocusState() { return state; }

    public void commitFocusState() {}

    public Properties updateFocusProperties() { return new Properties(); }
}
