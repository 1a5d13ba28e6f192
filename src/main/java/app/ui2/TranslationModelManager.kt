package app.ui2

import android.util.Log
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Wrapper around ML Kit's on-device [RemoteModelManager] for translation
 * models. Download and delete return a [Result] so callers don't need to
 * handle Task<T> failures inline.
 */
internal class TranslationModelManager {

    private val modelManager: RemoteModelManager = RemoteModelManager.getInstance()

    /** Returns the language codes of the models currently downloaded locally. */
    suspend fun downloadedLangCodes(): Set<String> = withContext(Dispatchers.IO) {
        // Any failure yields an empty set, indistinguishable from having no models downloaded.
        runCatching {
            modelManager
                .getDownloadedModels(TranslateRemoteModel::class.java)
                .await()
                .map { it.language }
                .toSet()
        }.getOrElse { t ->
            Log.w("AlveVo.LangPack", "downloadedLangCodes failed", t)
            emptySet()
        }
    }

    /**
     * Downloads [code]'s model. When [wifiOnly] is true the download
     * requires Wi-Fi ([DownloadConditions]).
     */
    suspend fun downloadModel(code: String, wifiOnly: Boolean): Result<Unit> = withContext(Dispatchers.IO) {
        // runCatching also catches cancellation, returning it as a failure.
        runCatching<Unit> {
            val remote = TranslateRemoteModel.Builder(code).build()
            val conditions = DownloadConditions.Builder().apply {
                // Without wifiOnly, the download may use any network.
                if (wifiOnly) requireWifi()
            }.build()
            // Suspends until the download finishes; a task failure becomes Result.failure and is
            // logged.
            modelManager.download(remote, conditions).await()
        }.onFailure { t ->
            Log.w("AlveVo.LangPack", "download($code) failed", t)
        }
    }

    /** Removes [code]'s model from local storage. */
    suspend fun deleteModel(code: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching<Unit> {
            val remote = TranslateRemoteModel.Builder(code).build()
            // Suspends until deletion finishes; failures are logged and returned rather than
            // thrown.
            modelManager.deleteDownloadedModel(remote).await()
        }.onFailure { t ->
            Log.w("AlveVo.LangPack", "delete($code) failed", t)
        }
    }

    companion object {

        val SUPPORTED: List<String> = listOf("zh", "en", "ja", "ko", "fr")
    }
}
