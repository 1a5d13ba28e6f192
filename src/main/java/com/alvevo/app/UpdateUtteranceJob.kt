package com.alvevo.app

import android.util.Log
import kotlin.concurrent.withLock

/**
 * Appends an "upd" event for a changed [utt] to the session's log, then lets the
 * activity compact it. A failed write is only logged.
 */
suspend fun MainActivity.updateUtterance(
    sessionId: String,
    utt: MainActivity.Utterance,
) {
    val store = sessions
    store.lock.withLock {
        try {
            store.journalFile(sessionId).appendText("{\"op\":\"upd\",\"u\":${SessionStore.utteranceToJson(utt)}}\n")
            // Passes 0 here, where the add path passes 1.
            store.adjustUtteranceCount(0, sessionId)
        } catch (t: Throwable) {
            Log.w("AlveVo.Sessions", "updateUtterance($sessionId) failed", t)
        }
    }
    // Runs after the lock is released, and also when the write failed.
    maybeCompact(sessionId)
}
