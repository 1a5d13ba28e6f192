// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up name: only the written-out DispatchLambda uses it.
package selection;

public class FileSelection {
}
