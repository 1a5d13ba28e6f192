// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package layout;

public class LayoutPass {
    public interface Observer { void performObservation(); }

    public interface Owner {
        void dispatch(Object dispatcher);

        Observer getSnapshotObserver();
    }

    public final MeasurePass measurePass = new MeasurePass();
    public LookaheadPass lookaheadPass;
    public boolean measurePending;
    public int depth;
    public androidx.compose.ui.node.a_2 root;
    public Object dispatcher;
    public Owner owner;

    public Owner getOwner() { return owner; }
}
