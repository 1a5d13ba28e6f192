// No-op stand-in for a Compose library internal (written-out DispatchLambda only): holds a coroutine scope.
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder {
    public CoroutineScope scope;
}
