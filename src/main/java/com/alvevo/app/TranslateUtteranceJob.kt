/*
 * Sends one utterance's source text and language to the translator, aiming at the given target
 * language.
 */
package com.alvevo.app

import com.alvevo.app.MainActivity.Utterance

/**
 * Download-state changes go to an action built from this utterance and target; progress goes to
 * trackTranslateDownload.
 */
suspend fun MainActivity.translateUtterance(targetSimp: Lang, u: Utterance) = translator.translate2(
    text = u.sourceText,
    sourceLang = u.sourceLang,
    targetLang = targetSimp,
    onDownloadStateChange = RetryUtteranceAction(this, u, targetSimp)::invoke,
    onDownloadProgress = trackTranslateDownload,
)
