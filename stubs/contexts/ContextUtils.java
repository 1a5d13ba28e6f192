// Alias of kotlinx.coroutines.CoroutineScopeKt for a made-up name (DispatchLambda kind 26): fromContext is
// CoroutineScope(context).
package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextUtils {
    public static CoroutineScope fromContext(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
