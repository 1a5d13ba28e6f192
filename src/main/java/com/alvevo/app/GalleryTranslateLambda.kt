/*
 * Turns a photo chosen from the gallery, given by its Uri, into a translated preview waiting for
 * keep or retake. loadAndCompose builds the bitmap, writePendingPreview stores it on the IO
 * dispatcher, and then previewBitmap and status are updated in that order. Any failure is logged
 * and shown in status. The shared saving and captureBusy flags are reset in finally.
 */
package com.alvevo.app

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 從相簿來的照片：loadAndCompose 合成譯文後寫成待確認預覽並塞進 previewBitmap，
// 然後等使用者按保留 / 重拍。
internal class GalleryTranslateLambda(
    private val context: Context,
    private val uri: Uri,
    private val ocr: OcrEngine,
    private val translator: TranslationEngine,
    private val converter: ChineseConverter,
    private val cameraSource: Lang,
    private val cameraTarget: Lang,
    private val cache: LruCache,
    private val captureBusy: AtomicBoolean,
    private val previewBitmap: MutableState<Bitmap?>,
    private val status: MutableState<String>,
    private val saving: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A throw here skips the write and the preview update, so the old preview stays
            // visible.
            val composed =
                loadAndCompose(
                    context,
                    uri,
                    ocr,
                    translator,
                    converter,
                    cameraSource,
                    cameraTarget,
                    cache
                )
            // The file is written before previewBitmap changes, so keep or retake always acts on a
            // stored preview.
            withContext(Dispatchers.IO) { writePendingPreview(context, composed) }
            previewBitmap.value = composed
            status.value = "預覽中 · 按「保留」儲存或「重拍」捨棄"
        } catch (e: Throwable) {
            Log.e("AlveVo.Cam", "gallery translate failed", e)
            // A null exception message shows as the text null.
            status.value = "相簿翻譯失敗: ${e.message}"
        } finally {
            // Clearing saving in finally stops the busy state even when decoding or translating
            // fails.
            saving.value = false
            // Force-release: ensure the gate is reset even on the error path so a
            // follow-up capture isn't blocked by a leaked true.
            captureBusy.set(false)
        }
    }
}
