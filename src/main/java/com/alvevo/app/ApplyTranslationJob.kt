package com.alvevo.app

import com.alvevo.app.MainActivity.Utterance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Translate one utterance to [targetSimp], then convert the result to
 * Traditional when [targetSimp] asks for it and the outcome needs
 * conversion. Updates the in-memory utterance and journals it.
 */
suspend fun MainActivity.applyTranslation(
    targetSimp: Lang,
    u: Utterance,
) {
        val outcome = withContext(Dispatchers.Default) {
            translateUtterance(targetSimp, u)
        }
        // Conversion needs both a Traditional target and a successful outcome.
        val finalTranslation = if (targetSimp.toTraditional && outcome.success) {
            converter.convert(outcome.text)
        } else {
            outcome.text
        }
        // The list is searched by id after the suspension; if the utterance was removed meanwhile,
        // the result is dropped and nothing is journaled.
        val idx = utterances.indexOfFirst { it.id == u.id }
        if (idx >= 0) {
            utterances[idx] = utterances[idx].copy(
                translation = finalTranslation,
                translating = false,
                // The outcome's source ("cloud"/"offline") is kept only on success.
                translationSource = if (outcome.success) outcome.source else null,
            )
            journalUpdate(utterances[idx])
        }
}
