package app.ui2

import android.util.Log
import com.alvevo.app.MainActivity
import com.alvevo.app.SessionStore
import kotlin.concurrent.withLock

/**
 * Under the store lock, appends a delete record for [utteranceId] to the
 * journal of [sessionId] and decrements the session's utterance count;
 * failures there are only logged. Afterwards [MainActivity.maybeCompact]
 * gets the chance to compact the journal.
 */
suspend fun removeUtteranceJob(
    activity: MainActivity,
    sessionId: String,
    utteranceId: Long,
) {
    val sessions: SessionStore = activity.sessions
    sessions.lock.withLock<Unit> {
        try {
            // One newline-terminated JSON record per line, e.g. id 42 gives {"op":"del","id":42}.
            val input: String = buildString {
                append("{\"op\":\"del\",\"id\":")
                append(utteranceId)
                append("}\n")
            }
            sessions.journalFile(sessionId).appendText(input)
            // Runs only after the append succeeded, so a failed append leaves the count unchanged.
            sessions.adjustUtteranceCount(-1, sessionId)
        } catch (e: Throwable) {
            Log.w("AlveVo.Sessions", "removeUtterance($sessionId) failed", e)
        }
    }
    // Outside the lock, and reached even when the append or count update failed.
    activity.maybeCompact(sessionId)
}
