/*
 * Translates text through a cloud worker over HTTP or offline with ML Kit on-device translators.
 * translate2 tries the cloud first only when it is enabled, a worker is set and it is marked
 * available, and falls back to translateOffline when the cloud reports failure. The offline path
 * maps codes through toMlKitCode, keeps one Translator per source/target pair and downloads each
 * pair's model before translating, recording success in modelReady. Known failures come back as a
 * TranslationResult that carries the original text and a message instead of an exception.
 */
package app.ui2

import android.util.Log
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import com.alvevo.app.BuildConfig
import com.alvevo.app.Lang
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

class TranslationManager {
    data class TranslationPair(
        val sourceCode: String,
        val targetCode: String,
    )

    /**
     * translate2 reads this once into a local, so the null check and the later use see the same
     * worker.
     */
    var cloudWorker: CloudWorkerClient? = null

    @Volatile
    var cloudEnabled: Boolean = false

    @JvmField @Volatile
    var cloudAvailable: Boolean = false

    /**
     * Built translators stay here for reuse, so a pair's client is created on first use rather
     * than on every call.
     */
    val translatorCache = ConcurrentHashMap<TranslationPair, Translator>()
    /**
     * A pair is set to true only after a successful download; timeouts and errors leave it unset,
     * so the next call tries again.
     */
    val modelReady = ConcurrentHashMap<TranslationPair, Boolean>()

    suspend fun translateOffline(
        text: String,
        sourceCode: String,
        targetCode: String,
        onDownloadStateChange: () -> Unit,
        onDownloadProgress: TranslateDownloadTracker?,
    ): TranslationResult {
        // Blank input succeeds unchanged before any language check, so even an unsupported pair
        // passes blank text through.
        if (text.isBlank()) return TranslationResult(text, null, 12, true, null)

        // Codes outside toMlKitCode's list fail here, for example "de" maps to null and returns
        // the unsupported-source message.
        val sourceLang = toMlKitCode(sourceCode)
            ?: return TranslationResult(text, "不支援的來源語言: $sourceCode", 8, false, null)
        val targetLang = toMlKitCode(targetCode)
            ?: return TranslationResult(text, "不支援的目標語言: $targetCode", 8, false, null)

        // Codes are compared after mapping, so "yue" to "zh" becomes "zh" to "zh" and returns the
        // text untouched.
        if (sourceLang == targetLang) return TranslationResult(text, null, 12, true, null)

        val pair = TranslationPair(sourceLang, targetLang)
        val translator = translatorCache.getOrPut(pair) {
            Translation.getClient(
                TranslatorOptions.Builder()
                    .setSourceLanguage(sourceLang)
                    .setTargetLanguage(targetLang)
                    .build()
            )
        }

        if (modelReady[pair] != true) {
            // The tracker is told finished=false here, and each exit from the download below
            // reports finished=true, so start and end always come in pairs.
            onDownloadStateChange()
            onDownloadProgress?.let { it.activity.onTranslateDownloadTracked(sourceLang, targetLang, finished = false) }
            val conditions = DownloadConditions.Builder().build()
            try {
                // The download is limited to 60 seconds; the timeout catch must precede the
                // Throwable catch, or timeouts would get the generic failure message.
                withTimeout(60_000L) { translator.downloadModelIfNeeded(conditions).await() }
                modelReady[pair] = true
                onDownloadProgress?.let { it.activity.onTranslateDownloadTracked(sourceLang, targetLang, finished = true) }
            } catch (e: TimeoutCancellationException) {
                Log.w(Companion.TAG_TRANSLATE, "translate model download timeout $sourceLang->$targetLang")
                onDownloadProgress?.let { it.activity.onTranslateDownloadTracked(sourceLang, targetLang, finished = true) }
                return TranslationResult(
                    text,
                    "翻譯模型下載逾時 ($sourceLang→$targetLang) — 請確認網路後重試",
                    8,
                    false,
                    null
                )
            } catch (error: Throwable) {
                Log.w(Companion.TAG_TRANSLATE, "translate model download failed $sourceLang->$targetLang", error)
                onDownloadProgress?.let { it.activity.onTranslateDownloadTracked(sourceLang, targetLang, finished = true) }
                return TranslationResult(
                    text,
                    "翻譯模型下載失敗 ($sourceLang→$targetLang): ${error.message}",
                    8,
                    false,
                    null
                )
            }
        }

        return try {
            // Reached only once modelReady is true for the pair.
            val translatedText = translator.translate(text).await()
            TranslationResult(translatedText, null, 12, true, null)
        } catch (error: Throwable) {
            Log.w(Companion.TAG_TRANSLATE, "translate failed", error)
            TranslationResult(text, "翻譯失敗: ${error.message}", 8, false, null)
        }
    }

    suspend fun translate2(
        text: String,
        sourceLang: Lang,
        targetLang: Lang,
        onDownloadStateChange: () -> Unit,
        onDownloadProgress: TranslateDownloadTracker?,
    ): TranslationResult {
        val worker = cloudWorker
        if (cloudEnabled && worker != null && cloudAvailable) {
            // requestCloudTranslation is a plain blocking HTTP call, so it runs on whatever thread
            // the caller's coroutine uses.
            val cloudResult = requestCloudTranslation(worker, text, sourceLang, targetLang)
            if (cloudResult.success) {
                return TranslationResult(cloudResult.text, null, 4, true, "cloud")
            }
            Log.w(TAG_TRANSLATE, "cloud translate failed, falling back offline: ${cloudResult.errorMessage}")
        }
        // Any cloud failure, including wrong-language answers, ends up here with the same Lang
        // values mapped to ML Kit codes.
        return translateOffline(text, sourceLang.mlKitCode, targetLang.mlKitCode, onDownloadStateChange, onDownloadProgress)
    }

    private fun requestCloudTranslation(
        worker: CloudWorkerClient,
        text: String,
        sourceLang: Lang,
        targetLang: Lang,
    ): CloudTranslateResult {
        // Without a configured worker address the request fails fast and translate2 falls back
        // offline.
        if (!CloudWorkerClient.isConfigured()) {
            return CloudTranslateResult(text, "雲端翻譯未設定（缺 WORKER_URL）", false)
        }
        // Blank text counts as a cloud success without any network call.
        if (text.isBlank()) return CloudTranslateResult(text, null, true)

        // A blank source code is sent as "auto", while a blank target cannot be guessed and fails.
        val sourceCode = sourceLang.mlKitCode.ifBlank { "auto" }
        val targetCode = targetLang.mlKitCode
        if (targetCode.isBlank()) {
            return CloudTranslateResult(text, "目標語言不支援雲端翻譯", false)
        }

        // Requests are signed with the device id and the current minute
        val minute = System.currentTimeMillis() / 60000L
        val deviceId = worker.deviceId
        // The signed string joins device id and minute, so 125000 ms gives minute 2 and "<id>:2";
        // a request signed near a minute boundary may carry the previous minute.
        val signature = CloudWorkerClient.sign("$deviceId:$minute")
        val body = JSONObject().apply {
            put("text", text)
            put("src", sourceCode)
            put("tgt", targetCode)
        }.toString()

        return try {
            // trimEnd keeps a base address with trailing slashes from producing a double slash
            // before the path.
            val connection = URL(BuildConfig.WORKER_URL.trimEnd('/') + "/v1/translate").openConnection() as HttpURLConnection
            // Five seconds to connect and eight to read keep a slow worker from stalling the
            // offline fallback for long.
            connection.connectTimeout = 5000
            connection.readTimeout = 8000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("X-Polo-Device", deviceId)
            connection.setRequestProperty("X-Polo-Sig", signature)
            connection.setRequestProperty("User-Agent", "Polo/1.2.0-rc54")
            try {
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                val responseCode = connection.responseCode
                // Non-2xx replies are read from errorStream, which may be null, so the body falls
                // back to an empty string.
                val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
                val response = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
                if (responseCode in 200..299) {
                    // A missing "text" key yields an empty string, while a malformed body throws
                    // and ends in the generic cloud failure catch.
                    val translated = JSONObject(response).optString("text", "")
                    // A CJK target answered with plain ASCII means the worker got the language wrong
                    val asciiOnly = targetCode in setOf("zh", "ja", "ko") &&
                        translated.isNotBlank() && translated.all { it <= '\u007f' }
                    when {
                        translated.isBlank() -> CloudTranslateResult(text, "雲端回傳為空", false)
                        // For example a "ja" target answered with "Hello" is rejected so
                        // translate2 retries offline.
                        asciiOnly -> {
                            Log.w(TAG_CLOUD, "cloud gave ASCII for tgt=$targetCode: '$translated' (input='$text')")
                            CloudTranslateResult(text, "雲端翻譯語言錯誤，已退到離線翻譯", false)
                        }
                        else -> CloudTranslateResult(translated, null, true)
                    }
                } else {
                    // The status and raw body are turned into the user-facing message by
                    // describeHttpError.
                    val message = CloudWorkerClient.describeHttpError(responseCode, response)
                    Log.w(TAG_CLOUD, "worker http $responseCode: $response")
                    CloudTranslateResult(text, message, false)
                }
            } finally {
                // Errors from disconnect are swallowed so they cannot replace the result already
                // built above.
                try {
                    connection.disconnect()
                } catch (ignored: Throwable) {
                }
            }
        } catch (e: IOException) {
            // IOException is caught before Throwable so network faults get their own message.
            Log.w(TAG_CLOUD, "worker io failure", e)
            CloudTranslateResult(text, "雲端網路錯誤: ${e.message}", false)
        } catch (e: Throwable) {
            Log.w(TAG_CLOUD, "worker failure", e)
            CloudTranslateResult(text, "雲端翻譯失敗: ${e.message}", false)
        }
    }

    companion object {
        private const val TAG_TRANSLATE = "AlveVo.MT"
        private const val TAG_CLOUD = "Polo.Cloud"

        /**
         * Only "en", "fr", "ja", "ko", "zh" and "yue" map to a code, with "yue" folded into "zh";
         * every other code returns null.
         */
        @JvmStatic
        fun toMlKitCode(code: String): String? = when (code) {
            "en" -> "en"
            "fr" -> "fr"
            "ja" -> "ja"
            "ko" -> "ko"
            "zh", "yue" -> "zh"
            else -> null
        }
    }
}
