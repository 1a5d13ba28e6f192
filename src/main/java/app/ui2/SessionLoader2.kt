/*
 * Loads the utterances of one session through mainActivity.sessions, then runs
 * AddUtterancesCoroutine on the main dispatcher with them. Any Throwable from the load,
 * cancellation included, is caught and replaced by an empty list.
 */
package app.ui2

import com.alvevo.app.MainActivity
import com.alvevo.app.Session
import com.alvevo.app.AddUtterancesCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionLoader2(
    private val mainActivity: MainActivity,
    private val session: Session,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed load shows an empty list instead of an error.
        val utterances = try {
            mainActivity.sessions.loadUtterances(session.id)
        } catch (e: Throwable) {
            emptyList()
        }
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, AddUtterancesCoroutine(mainActivity, utterances, null) as suspend CoroutineScope.() -> Unit)
    }
}
