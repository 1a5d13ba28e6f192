package app.ui2

import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translator
import kotlinx.coroutines.tasks.await

/**
 * 觸發 ML Kit 把某語言 model 下載到本機. 用 await 把 Google Tasks 包成 suspend,
 * 回傳型別與原 Tasks 一致 (Task<Void> → Void?).
 */
internal class DownloadTranslationModel(
    private val translator: Translator,
    private val conditions: DownloadConditions,
) {
    /**
     * Suspends until the task completes; a failed download throws from await instead of returning.
     */
    suspend operator fun invoke(): Void? = translator.downloadModelIfNeeded(conditions).await()
}
