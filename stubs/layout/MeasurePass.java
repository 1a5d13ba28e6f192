// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package layout;

public class MeasurePass {
    public LayoutPass layoutPass;
    public boolean dirty, needsUpdate;
    public int depth, previousDepth, state;
    public final LookaheadState lookaheadState = new LookaheadState();

    public void resetDepth() {}

    public LayoutPass.Owner getOwner() { return layoutPass.getOwner(); }
}
