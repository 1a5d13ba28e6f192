/*
 * Runs ocrTranslateFromUri on the Default dispatcher for the image at the given Uri, passing the
 * context, both Lang values, the recognizer, the translation manager and the converter, and
 * returns its result untyped as Any?.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import com.alvevo.app.Lang
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriTranslationTask(private val context: Context, private val uri: Uri, private val sourceLang: OcrRecognizer, private val targetLang: TranslationManager, private val isChecked: ChineseConverter, private val lang: Lang, private val lang2: Lang) {
    suspend fun run(): Any? = withContext(Dispatchers.Default) { ocrTranslateFromUri(this@UriTranslationTask.context, this@UriTranslationTask.uri, this@UriTranslationTask.lang, this@UriTranslationTask.lang2, this@UriTranslationTask.sourceLang, targetLang, this@UriTranslationTask.isChecked) }
}
