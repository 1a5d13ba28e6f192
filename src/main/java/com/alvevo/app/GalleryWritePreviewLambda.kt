/*
 * Wraps one writePendingPreview call for an already composed bitmap as a suspend block that takes
 * a CoroutineScope.
 */
package com.alvevo.app

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

// 把相簿照片的合成結果寫成待確認預覽（在 IO 執行緒執行）。
internal class GalleryWritePreviewLambda(
    private val context: Context,
    private val composed: Bitmap
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        writePendingPreview(context, composed)
    }
}
