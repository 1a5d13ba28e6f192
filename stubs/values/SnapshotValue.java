// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package values;

public class SnapshotValue {
    public final Object value;

    public SnapshotValue(Object value) { this.value = value; }
}
