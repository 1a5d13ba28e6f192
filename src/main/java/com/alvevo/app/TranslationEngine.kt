/*
 * Translates text among a few languages. It tries an optional cloud translator first when cloud is
 * preferred and the device is online, and otherwise falls back to on-device ML Kit models.
 * translateLang turns Lang values into ML Kit codes and hands off to translate. translate maps the
 * codes, caches one Translator per source and target pair, downloads that pair's model once, and
 * then translates. Failures do not throw: they return the original text with success false and a
 * message. release closes every cached translator and clears the download flags, so later calls
 * rebuild and re-check them.
 */
package com.alvevo.app

import android.util.Log
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.tasks.await
import java.util.concurrent.ConcurrentHashMap

/**
 * 文字翻譯引擎 — ML Kit 離線翻譯 + 可選雲端翻譯。
 *
 * 支援語言碼：zh, en, fr, ja, ko, yue（粵語走中文）
 *
 * 離線：ML Kit Translation Pair（首次使用時下載模型）
 */
class TranslationEngine {

    companion object {
        private const val TAG = "AlveVo.MT"
    }

    /**
     * Key for both caches. Data class equality lets the same (src, tgt) pair find the same entry.
     */
    private data class Pair2(val src: String, val tgt: String)

    /** 翻譯器快取。key = (src, tgt) ML Kit code */
    private val translators = ConcurrentHashMap<Pair2, Translator>()
    /**
     * Only ever set to true. A missing entry triggers a download attempt on the next translate
     * call for that pair.
     */
    private val downloaded = ConcurrentHashMap<Pair2, Boolean>()

    /** 可選雲端翻譯 */
    @Volatile var preferCloud: Boolean = false
    @Volatile var isOnline: Boolean = false
    var cloudTranslator: CloudTranslator? = null

    /**
     * 直接用 Lang enum，自動決定雲端/離線策略。
     * 優先順序：雲端（若 preferCloud && isOnline）→ ML Kit → 原文 passthrough。
     * @param onDownloading 首次下載回調
     */
    suspend fun translateLang(
        text: String,
        srcLang: Lang,
        tgtLang: Lang,
        onDownloading: () -> Unit = {},
        downloadListener: DownloadListener? = null
    ): TranslationResult {
        // 1. 雲端
        val cloud = cloudTranslator
        // All three conditions must hold. A cloud failure is logged and falls through to offline
        // translation rather than returning the error.
        if (preferCloud && cloud != null && isOnline) {
            val cr = cloud.translate(text, srcLang, tgtLang)
            if (cr.success) return TranslationResult(cr.text, true, source = "cloud")
            Log.w(TAG, "cloud translate failed, falling back offline: ${cr.errorMessage}")
        }
        // 2. 離線 ML Kit
        val s = srcLang.mlKitCode
        val t = tgtLang.mlKitCode
        return translate(text, s, t, onDownloading, downloadListener)
    }

    /**
     * 離線下載進度監聽
     * srcCode/tgtCode 為 ML Kit BCP-47 小寫碼（例 "en","zh"）
     */
    fun interface DownloadListener {
        fun onPairDownloading(srcCode: String, tgtCode: String, finished: Boolean)
    }

    /**
     * SL/TL 字串離線翻譯（ML Kit）。
     */
    suspend fun translate(
        text: String,
        source: String,
        target: String,
        onDownloading: () -> Unit = {},
        downloadListener: DownloadListener? = null
    ): TranslationResult {
        // Blank input comes back unchanged as a success, without mapping codes or touching ML Kit.
        if (text.isBlank()) return TranslationResult(text, true)
        // 離線 ML Kit
        val src = mapToMlKit(source)
            ?: return TranslationResult(text, false, "不支援的來源語言: $source")
        val tgt = mapToMlKit(target)
            ?: return TranslationResult(text, false, "不支援的目標語言: $target")
        // Pairs that map to the same model, such as "yue" to "zh" (both Chinese), return the text
        // unchanged.
        if (src == tgt) return TranslationResult(text, true)

        val key = Pair2(src, tgt)
        // A client is created lazily on first use of a pair and reused until release.
        val translator = translators.getOrPut(key) {
            val options = TranslatorOptions.Builder()
                .setSourceLanguage(src).setTargetLanguage(tgt).build()
            Translation.getClient(options)
        }
        // The listener sees finished=false before the download and finished=true after it, on
        // success and failure alike, so progress UI always gets a closing call.
        if (downloaded[key] != true) {
            onDownloading()
            downloadListener?.onPairDownloading(src, tgt, false)
            val condition = DownloadConditions.Builder().build()
            try {
                translator.downloadModelIfNeeded(condition).await()
                downloaded[key] = true
                downloadListener?.onPairDownloading(src, tgt, true)
            } catch (e: Throwable) {
                Log.w(TAG, "translate model download failed $src->$tgt", e)
                downloadListener?.onPairDownloading(src, tgt, true)
                // downloaded stays unset here, so the next call for this pair retries the
                // download.
                return TranslationResult(text, false, "翻譯模型下載失敗 ($src→$tgt): ${e.message}")
            }
        }
        return try {
            TranslationResult(translator.translate(text).await(), true)
        } catch (e: Throwable) {
            Log.w(TAG, "translate failed", e)
            TranslationResult(text, false, "翻譯失敗: ${e.message}")
        }
    }

    fun release() {
        // runCatching keeps one failing close from stopping the rest.
        translators.values.forEach { runCatching { it.close() } }
        translators.clear(); downloaded.clear()
    }

    /**
     * Codes not listed yield null, which translate reports as an unsupported-language failure.
     */
    private fun mapToMlKit(code: String): String? = when (code) {
        "zh", "yue" -> TranslateLanguage.CHINESE
        "en" -> TranslateLanguage.ENGLISH
        "fr" -> TranslateLanguage.FRENCH
        "ja" -> TranslateLanguage.JAPANESE
        "ko" -> TranslateLanguage.KOREAN
        else -> null
    }

    /**
     * On failure, text holds the original input. source is "cloud" only when the cloud path
     * succeeded.
     */
    data class TranslationResult(
        val text: String,
        val success: Boolean,
        val errorMessage: String? = null,
        val source: String = "offline"  // "offline" | "cloud"
    )
}
