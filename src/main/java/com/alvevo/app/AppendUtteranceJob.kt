package com.alvevo.app

import android.util.Log
import kotlin.concurrent.withLock

/**
 * Appends an "add" event for [utt] to the session's log, then lets the activity
 * compact it. A failed write is only logged.
 */
suspend fun MainActivity.appendUtterance(
    sessionId: String,
    utt: MainActivity.Utterance,
) {
    val store = sessions
    store.lock.withLock {
        try {
            store.journalFile(sessionId).appendText("{\"op\":\"add\",\"u\":${SessionStore.utteranceToJson(utt)}}\n")
            // Passes 1 here, where the update path passes 0.
            store.adjustUtteranceCount(1, sessionId)
        } catch (t: Throwable) {
            Log.w("AlveVo.Sessions", "appendUtterance($sessionId) failed", t)
        }
    }
    // Runs after the lock is released, and also when the write failed.
    maybeCompact(sessionId)
}
