/*
 * Runs imageOcrTask for one image file on the Default dispatcher and returns its PhotoResult. The
 * file is deleted afterward whether the task returns or throws, and a failed delete is swallowed
 * so it cannot hide the result.
 */
package app.ui2

import com.alvevo.app.Lang
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ModelFileCleanupTask(private val file: File, private val sourceLang: OcrRecognizer, private val targetLang: TranslationManager, private val isChecked: ChineseConverter, private val lang: Lang, private val lang2: Lang) {
    suspend fun run(): PhotoResult {
        val result = try {
            withContext(Dispatchers.Default) {
                imageOcrTask(this@ModelFileCleanupTask.file, sourceLang, lang, lang2, targetLang, this@ModelFileCleanupTask.isChecked)
            }
        } finally {
            // runCatching keeps a delete failure from replacing an exception already thrown by the
            // OCR task.
            runCatching { file.delete() }
        }
        return result
    }
}
