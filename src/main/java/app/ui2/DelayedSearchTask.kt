/*
 * Waits 220 milliseconds, then runs the cross-session search for the stored string on the given
 * activity.
 */
package app.ui2

import com.alvevo.app.MainActivity
import com.alvevo.app.runCrossSessionSearch
import kotlinx.coroutines.delay

class DelayedSearchTask(private val query: MainActivity, private val state: String) {
    suspend fun run() {
        delay(220)
        query.runCrossSessionSearch(state)
    }
}
