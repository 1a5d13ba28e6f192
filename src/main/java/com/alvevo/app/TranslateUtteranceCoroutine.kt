package com.alvevo.app

import app.ui2.TranslationResult2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by TranslationResultHandler right after it posts the placeholder utterance [id] (both go
 * through the main thread's queue, so the placeholder is in the list first). Translates the
 * recogniser's own text, not the Traditional form shown on the card, and fills in the card. With
 * 自動播音 on, a translation that came back is then read out in its target language.
 */
class TranslateUtteranceCoroutine(
    private val target: Lang,
    private val activity: MainActivity,
    private val result: TranslationResult2,
    private val lang: Lang,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val u = activity.utterances.firstOrNull { it.id == id } ?: return
        activity.applyTranslation(target, u.copy(sourceText = result.text, sourceLang = lang))
        if (activity.autoSpeak.value) activity.utterances.firstOrNull { it.id == id && it.translationSource != null }?.let(activity::speakUtterance)
    }
}
