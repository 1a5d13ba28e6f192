package app.ui2

import com.alvevo.app.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The Nothing return type means this body never returns normally.
 */
class BillingStarter(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // Collecting a StateFlow never completes; the coroutine ends only by cancellation.
        activity.billingManager.entitlementFlow.collect(StateFlowCollector(activity, 0))
    }
}
