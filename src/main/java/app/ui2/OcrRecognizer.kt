/*
 * Runs on-device text recognition on an image with a client chosen by script name. Clients are
 * built lazily and kept in a concurrent map keyed by that name, so repeated calls reuse one client
 * per script.
 */
package app.ui2

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.tasks.await
import java.util.concurrent.ConcurrentHashMap

class OcrRecognizer {
    private val clientCache = ConcurrentHashMap<String, TextRecognizer>()

    suspend fun recognize(image: InputImage, script: String): Text {
        // Only the first call for a script builds a client; later calls reuse the cached one.
        val client = clientCache.getOrPut(script) {
            when (script.lowercase()) {
                "zh", "chinese" ->
                    TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
                "ja", "japanese" ->
                    TextRecognition.getClient(JapaneseTextRecognizerOptions.Builder().build())
                "ko", "korean" ->
                    TextRecognition.getClient(KoreanTextRecognizerOptions.Builder().build())
                else ->
                    // Every other script uses the Latin recognizer.
                    TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            }
        }
        // await suspends until the recognition task ends and rethrows its failure, so errors reach
        // the caller.
        return client.process(image).await()
    }
}
