/*
 * Posts text to a remote summarize endpoint over HttpURLConnection and turns every outcome into a
 * SummaryResult rather than throwing. run first checks that the API is usable and the text is not
 * blank. It then builds a JSON body plus device and signature headers from CloudClient, writes the
 * body, and reads the success or error stream. Non-2xx statuses get their message from
 * CloudClient.describeError, and a 2xx body must carry a non-blank summary.
 */
package app.ui2

import android.util.Log
import com.alvevo.app.BuildConfig
import com.alvevo.app.Lang
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** POST to the worker `/v1/summarize` endpoint; every failure is returned as a [SummaryResult]. */
internal class CloudSummarizer(
    private val client: CloudClient,
    private val text: String,
    private val sourceLang: Lang,
    private val targetLang: Lang,
) {

    suspend fun run(): SummaryResult {
        // When the API is unusable, the input text is handed back as the summary, still marked as
        // failed.
        if (!CloudClient.isApiUsable) return SummaryResult(text, "雲端摘要未設定（缺 WORKER_URL）", false)
        if (text.isBlank()) return SummaryResult("", "沒有可摘要的文字", false)

        // Blank language codes fall back to auto for the source and zh for the target.
        val src = sourceLang.mlKitCode.ifBlank { "auto" }
        val tgt = targetLang.mlKitCode.ifBlank { "zh" }
        // The signature covers deviceId and the minute number, so 125_000 ms gives minute 2 and
        // signs "did:2".
        val minute = System.currentTimeMillis() / 60_000L
        val did = client.deviceId
        val sig = CloudClient.sign("$did:$minute")

        val bodyJson = JSONObject().apply {
            put("text", text)
            put("src", src)
            put("tgt", tgt)
        }.toString()

        // Failures while opening the connection are reported as a result, not thrown.
        val conn: HttpURLConnection = try {
        val url = URL(BuildConfig.WORKER_URL.trimEnd('/') + "/v1/summarize")
        (url.openConnection() as HttpURLConnection).apply {
            connectTimeout = 5_000
            readTimeout = 15_000
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("X-Polo-Device", did)
            setRequestProperty("X-Polo-Sig", sig)
            setRequestProperty("User-Agent", "Polo/1.2.0-rc54")
        }
        } catch (e: IOException) {
            Log.w("Polo.Cloud", "summarize io failure", e)
            return SummaryResult("", "雲端網路錯誤: ${e.message}", false)
        } catch (e: Throwable) {
            Log.w("Polo.Cloud", "summarize failure", e)
            return SummaryResult("", "雲端摘要失敗: ${e.message}", false)
        }
        try {
            // The body is written before responseCode is read, since reading the code sends the
            // request.
            conn.outputStream.use { it.write(bodyJson.toByteArray(Charsets.UTF_8)) }
            val status = conn.responseCode
            // errorStream can be null, which the safe calls plus orEmpty turn into an empty
            // response text.
            val stream = if (status in 200..299) conn.inputStream else conn.errorStream
            val respText = stream?.bufferedReader()?.use { it.readText() }.orEmpty()

            if (status !in 200..299) {
                val reason = CloudClient.describeError(status, respText)
                Log.w("Polo.Cloud", "summarize http $status: $respText")
                return SummaryResult("", reason, false)
            }

            // A missing summary field reads as empty and is reported as a failure.
            val summary = JSONObject(respText).optString("summary", "")
            return if (summary.isBlank()) SummaryResult("", "雲端摘要回傳為空", false)
            else SummaryResult(summary, null, true)
        } catch (e: IOException) {
            Log.w("Polo.Cloud", "summarize io failure", e)
            return SummaryResult("", "雲端網路錯誤: ${e.message}", false)
        } catch (e: Throwable) {
            Log.w("Polo.Cloud", "summarize failure", e)
            return SummaryResult("", "雲端摘要失敗: ${e.message}", false)
        } finally {
            // disconnect runs on every path, and any error it throws is swallowed.
            runCatching { conn.disconnect() }
        }
    }
}
