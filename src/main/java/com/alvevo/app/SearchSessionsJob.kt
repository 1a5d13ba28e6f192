package com.alvevo.app

import app.ui2.CrossSessionHitsLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Cross-session search. Walks every session, filters their persisted
 * utterances (source OR translation) case-insensitively, and publishes
 * a flat hit list capped at 200 entries.
 */
suspend fun MainActivity.runCrossSessionSearch(query: String) = coroutineScope {
    // An empty query matches every utterance, because contains("") is always true, so it returns
    // the first 200.
    val q = query.trim()
    val hits = ArrayList<SearchHit>(64)
    val cap = 200
    for (s in sessions.listSessions()) {
        // A cancelled search returns without publishing, keeping the previous hits.
        if (!isActive) return@coroutineScope
        if (hits.size >= cap) break
        for (u in sessions.loadUtterances(s.id)) {
            if (u.sourceText.contains(q, ignoreCase = true) ||
                u.translation?.contains(q, ignoreCase = true) == true) {
                hits += SearchHit(s.id, s.title, u)
                // This break exits only the inner loop; the outer check at the next session stops
                // the walk.
                if (hits.size >= cap) break
            }
        }
    }
    withContext(Dispatchers.Main, CrossSessionHitsLoader(this@runCrossSessionSearch, hits, null) as suspend CoroutineScope.() -> Unit)
}
