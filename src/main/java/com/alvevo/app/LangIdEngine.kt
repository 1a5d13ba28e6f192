/*
 * Identifies the language of text on-device through one ML Kit identifier client, blocking the
 * caller for up to AWAIT_MS per query. Blank input, timeouts and errors become neutral results (0f
 * or "und") instead of exceptions, and release() closes the shared client.
 */
package com.alvevo.app

import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentifier
import java.util.concurrent.TimeUnit

/**
 * ML Kit On-device Language ID wrapper.
 */
class LangIdEngine {

    companion object {
        private const val TAG = "AlveVo.LangId"
        /**
         * Upper bound for each blocking await; a slower identification is treated like a failure.
         */
        private const val AWAIT_MS = 500L
    }

    private val client: LanguageIdentifier = LanguageIdentification.getClient()

    /**
     * 對 text 抓 expectedLang 信心度（0.0-1.0）
     * 若 ML Kit 沒列出該語言 → 0.0
     */
    fun confidenceFor(text: String, expectedLang: String): Float {
        if (text.isBlank() || expectedLang.isBlank()) return 0f
        return try {
            val result = Tasks.await(client.identifyPossibleLanguages(text), AWAIT_MS, TimeUnit.MILLISECONDS)
            // Case-insensitive prefix match, so expectedLang "zh" accepts a "zh-Latn" candidate;
            // the first match in ML Kit's list decides the score.
            result.firstOrNull { it.languageTag.lowercase().startsWith(expectedLang.lowercase()) }?.confidence ?: 0f
        } catch (t: Throwable) {
            Log.w(TAG, "lang-id failed for '$text'", t)
            0f
        }
    }

    /**
     * 主要語言 code（同步 best-effort）
     */
    fun identify(text: String): String {
        if (text.isBlank()) return "und"
        return try {
            Tasks.await(client.identifyLanguage(text), AWAIT_MS, TimeUnit.MILLISECONDS) ?: "und"
        } catch (t: Throwable) {
            Log.w(TAG, "identify failed for '$text'", t)
            "und"
        }
    }

    fun release() {
        try { client.close() } catch (_: Throwable) {}
    }
}
