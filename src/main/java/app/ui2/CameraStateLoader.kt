package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body launched by FileImportHandler: runs the photo task (a taken photo) or the URI
 * task (a picked image) and puts the outcome in [state], a PhotoResult2, or a FailedResult with
 * the task's message.
 */
class CameraStateLoader(
    private val task: Any,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.value = try {
            val photo = when (task) {
                is ModelFileCleanupTask -> task.run()
                is UriTranslationTask -> ((task.run() as Result<*>).getOrThrow() as OcrResult).toPhotoResult()
                else -> error("unknown camera task $task")
            }
            PhotoResult2(photo)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FailedResult(e.message ?: e.toString())
        }
    }

    /** Blocks in reading order, their texts joined line by line, as the photo path builds them. */
    private fun OcrResult.toPhotoResult(): PhotoResult {
        val pairs = blocks.map { TranslatedBlock(it.originalText, it.translatedText) }
        return PhotoResult(bitmap, pairs.joinToString("\n") { it.original }, pairs.joinToString("\n") { it.translation }, pairs)
    }
}
