// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package focusmanager;

import java.util.LinkedHashSet;

public class FocusOwnerState {
    public final LinkedHashSet focusProperties = new LinkedHashSet(), focusTargets = new LinkedHashSet(), focusEvents = new LinkedHashSet();
}
