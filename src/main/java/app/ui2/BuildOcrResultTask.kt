/*
 * Turns recognized text blocks into a PhotoResult: each trimmed, non-blank block is translated in
 * its own async child of the caller's scope. awaitAll keeps the results in block order, so the
 * joined original and translated texts line up line by line.
 */
package app.ui2

import android.graphics.Bitmap
import com.google.mlkit.vision.text.Text
import com.alvevo.app.Lang
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.buildOcrResultTask(sourceLang: Lang, targetLang: Lang, visionText: Text, bitmap: Bitmap, translator: TranslationManager, converter: ChineseConverter): PhotoResult {
    // Blank or equal language codes mean the text is passed through untranslated.
    val skip =
        sourceLang.mlKitCode.isBlank() || targetLang.mlKitCode.isBlank()
            || sourceLang.mlKitCode == targetLang.mlKitCode

    // Example: blocks " Hi ", "" and "Bye" give ["Hi", "Bye"].
    val rawBlocks = visionText.textBlocks
        .map { it.text.trim().toString() }
        .filter { it.isNotBlank() }

    val translations = rawBlocks.map { originalText ->
        async {
            translateLineTask(skip, originalText, translator, sourceLang, targetLang, converter)
        }
    }.awaitAll()

    val original = translations.joinToString("\n") { it.original }
    val translated = translations.joinToString("\n") { it.translation }
    return PhotoResult(bitmap, original, translated, translations)
}
