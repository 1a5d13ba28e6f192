package com.alvevo.app

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.tasks.await
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * On-device OCR engine backed by ML Kit Text Recognition. One [TextRecognizer]
 * is lazily built per script family and cached.
 *
 * Supported scripts: latin / korean / japanese / zh. Everything else falls back
 * to latin.
 */
class OcrEngine {

    /** script family → lazily-built cached recognizer. */
    private val recognizers = ConcurrentHashMap<String, TextRecognizer>()

    /** Build (or fetch) a recognizer for the given OCR-script family. */
    fun recognizerFor(script: String): TextRecognizer = recognizers.getOrPut(script) {
        // The cache key is the raw script string, so "KO" and "ko" each build and cache their own
        // Korean recognizer.
        val options = when (script.lowercase(Locale.ROOT)) {
            "korean", "ko" -> KoreanTextRecognizerOptions.Builder().build()
            "japanese", "ja" -> JapaneseTextRecognizerOptions.Builder().build()
            "zh", "chinese" -> ChineseTextRecognizerOptions.Builder().build()
            // latin + anything unknown → Latin/DEFAULT recognizer.
            else -> TextRecognizerOptions.DEFAULT_OPTIONS
        }
        TextRecognition.getClient(options)
    }

    /**
     * Run ML Kit on a prebuilt [InputImage] using the recognizer for [script].
     * Suspends on the returned Task; a failure surfaces as an exception.
     */
    suspend fun recognize(image: InputImage, script: String): Text =
        recognizerFor(script).process(image).await()

    /**
     * Convenience overload: build an [InputImage] from [bitmap] at
     * [rotationDegrees] and run [recognize].
     */
    suspend fun recognize(
        bitmap: Bitmap,
        rotationDegrees: Int,
        script: String,
    ): Text {
        // ML Kit accepts only 0, 90, 180 or 270 here and throws IllegalArgumentException for other
        // values.
        val image = InputImage.fromBitmap(bitmap, rotationDegrees)
        return recognize(image, script)
    }

    /** Close all cached ML Kit recognizers. */
    fun release() {
        // A failing close() is ignored so that every recognizer still gets closed. Clearing the
        // map afterwards makes the next recognizerFor() build a fresh client.
        recognizers.values.forEach { runCatching { it.close() } }
        recognizers.clear()
    }
}
