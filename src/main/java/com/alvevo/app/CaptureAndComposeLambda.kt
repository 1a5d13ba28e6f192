/*
 * Takes a camera photo, draws translations onto it, and shows the result as a preview waiting for
 * keep or retake. captureAndCompose builds the bitmap, writePendingPreview saves it on the IO
 * dispatcher, and only then is it published to previewBitmap and status. Any failure goes to the
 * log and status instead. The finally block clears saving and captureBusy, which this class shares
 * with its caller, whichever way the run ends.
 */
package com.alvevo.app

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.camera.view.LifecycleCameraController
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 拍一張照 + 合成譯文，結果塞進 previewBitmap，等使用者按保留 / 重拍。
internal class CaptureAndComposeLambda(
    private val context: Context,
    private val controller: LifecycleCameraController,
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
            // If capture or composing throws, control jumps to catch and the current preview stays
            // on screen.
            val composed =
                captureAndCompose(
                    context,
                    controller,
                    ocr,
                    translator,
                    converter,
                    cameraSource,
                    cameraTarget,
                    cache
                )
            // 在 IO 執行緒寫成待確認預覽
            withContext(Dispatchers.IO) {
                // This runs before the preview is published, so the UI never shows a bitmap whose
                // pending file has not been written.
                writePendingPreview(context, composed)
            }
            // 換上新 preview，舊的 recycle 避免洩漏。
            val old = previewBitmap.value
            // The isRecycled check stops a bitmap that was already freed from being recycled a
            // second time.
            if (old != null && !old.isRecycled) {
                old.recycle()
            }
            // Replacing the state value triggers recomposition of whatever reads previewBitmap.
            previewBitmap.value = composed
            status.value = "預覽中 · 按「保留」儲存或「重拍」捨棄"
        } catch (e: Throwable) {
            Log.e("AlveVo.Cam", "capture failed", e)
            // When the throwable has no message, string interpolation prints the text null.
            status.value = "拍照失敗: ${e.message}"
        } finally {
            // Clearing saving here ends the busy indicator after success and after failure alike.
            saving.value = false
            // Release the capture gate on every path.
            captureBusy.set(false)
        }
    }
}
