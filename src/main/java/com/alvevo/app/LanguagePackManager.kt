/*
 * Downloads, deletes and lists ML Kit translation models through the shared RemoteModelManager,
 * each call suspending on Dispatchers.IO until the ML Kit task finishes. The companion holds the
 * fixed language list plus the display name and size text for the UI. Failures never escape: the
 * listing degrades to an empty set, and download and delete return Result.failure carrying the
 * exception.
 */
package com.alvevo.app

import android.util.Log
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

/**
 * 管理 ML Kit Translate Language Pack（AI 語言包）的下載/刪除/查詢。
 */
class LanguagePackManager {

    companion object {
        /**
         * Codes passed to TranslateRemoteModel.Builder; displayNameFor and approximateSize fall
         * back to the raw code or the default size for any other code.
         */
        val SUPPORTED_CODES: List<String> = listOf(
            "zh",   // 中文（簡/繁/粵共用）
            "en",
            "ja",
            "ko",
            "fr",
        )

        /** 顯示用語言名 */
        fun displayNameFor(mlKitCode: String): String = when (mlKitCode) {
            "zh" -> "中文（簡 / 繁 / 粵共用）"
            "en" -> "English"
            "ja" -> "日本語"
            "ko" -> "한국어"
            "fr" -> "Français"
            else -> mlKitCode
        }

        /** 預估大小字串，用於 UI 顯示 */
        fun approximateSize(mlKitCode: String): String = when (mlKitCode) {
            "zh" -> "約 25 MB"
            else -> "約 30 MB"
        }

        private const val TAG = "AlveVo.LangPack"
    }

    private val manager = RemoteModelManager.getInstance()

    /**
     * 已下載到本機的 ML Kit 語言 codes；失敗時回傳空集合。
     */
    suspend fun downloadedLangCodes(): Set<String> = withContext(Dispatchers.IO) {
        try {
            // Reduces each downloaded model to its language code so results compare directly with
            // SUPPORTED_CODES entries.
            manager.getDownloadedModels(TranslateRemoteModel::class.java)
                .await()
                .map { it.language }
                .toSet()
        } catch (t: Throwable) {
            Log.w(TAG, "downloadedLangCodes failed", t)
            emptySet()
        }
    }

    /**
     * 下載某個語言包。wifiOnly 時只在 Wi-Fi 下載。
     * 失敗時回傳 Result.failure。
     */
    suspend fun download(langCode: String, wifiOnly: Boolean = false): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val model = TranslateRemoteModel.Builder(langCode).build()
            // Without wifiOnly no condition is added, so the download may use any network.
            val cond = DownloadConditions.Builder().apply {
                if (wifiOnly) requireWifi()
            }.build()
            // Suspends until the model is stored; a failed task throws from await and is turned
            // into Result.failure below.
            manager.download(model, cond).await()
            Result.success(Unit)
        } catch (t: Throwable) {
            Log.w(TAG, "download($langCode) failed", t)
            Result.failure(t)
        }
    }

    suspend fun delete(langCode: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val model = TranslateRemoteModel.Builder(langCode).build()
            manager.deleteDownloadedModel(model).await()
            Result.success(Unit)
        } catch (t: Throwable) {
            Log.w(TAG, "delete($langCode) failed", t)
            Result.failure(t)
        }
    }
}
