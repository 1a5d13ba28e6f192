/*
 * Translates text. On success, it passes the result through the converter when
 * target.toTraditional is set, then runs PhraseCacheSaver on the main thread. A failed translation
 * does nothing.
 */
package app.ui2

import com.alvevo.app.Lang
import com.alvevo.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.translateText(text: String, source: Lang, target: Lang) {
                    // No progress callback is given, only the download tracker.
                    val r = translator.translate2(text, source, target, { }, trackTranslateDownload)
                    if (r.success) {
                        val translatedT = if (target.toTraditional) converter.convert(r.text) else r.text
                        withContext(Dispatchers.Main, PhraseCacheSaver(this@translateText, source, target, text, translatedT, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
