/*
 * Saves the bitmap to the gallery on the IO dispatcher, reports the result in a short toast, and
 * always tries to recycle the bitmap afterwards.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO Dispatcher 把 bitmap 存進相簿 (Pictures/Polo) 再顯示 toast 結果.
 * 結束後 (不論成功與否) recycle bitmap 釋放記憶體.
 */
internal class SaveBitmapToGallery(
    private val context: Context,
    private val bitmap: Bitmap,
) {
    suspend operator fun invoke() {
        try {
            @Suppress("UNCHECKED_CAST")
            val uri = withContext(Dispatchers.IO, SaveToGalleryCoroutine(context, bitmap, null) as suspend CoroutineScope.() -> Any?)
            // A null uri from the save coroutine counts as failure; the toast is shown after
            // withContext returns to the caller's dispatcher.
            Toast.makeText(
                context,
                if (uri != null) "已存到相簿 (Pictures/Polo)" else "存檔失敗",
                Toast.LENGTH_SHORT
            ).show()
        } finally {
            try {
                // Runs in finally, so it happens even if saving throws; the isRecycled check skips
                // a bitmap that is already recycled.
                if (!bitmap.isRecycled) bitmap.recycle()
            } catch (_: Throwable) {}
        }
    }
}
