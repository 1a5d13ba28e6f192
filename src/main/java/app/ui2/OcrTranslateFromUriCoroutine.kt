/*
 * Turns an image URI into recognized, translated text blocks placed over that image. The image is
 * opened three times: for its size, for a downsampled decode and for its EXIF orientation. It is
 * then rotated upright and recognized. Blocks get boxes scaled to 0..1 of that bitmap and are
 * translated concurrently. They come back in recognition order inside a successful Result with the
 * bitmap and both languages.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.alvevo.app.Lang
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

internal suspend fun ocrTranslateFromUri(
    context: Context,
    uri: Uri,
    source: Lang,
    target: Lang,
    recognizer: OcrRecognizer,
    translator: TranslationManager,
    converter: ChineseConverter
): Any = withContext(Dispatchers.Default) {
    // ── Decode to bitmap ────────────────────────────────────────────────
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // A bounds-only decode yields no bitmap, so only the stream itself is checked.
    context.contentResolver.openInputStream(uri)?.use {
        BitmapFactory.decodeStream(it, null, bounds)
        Unit
    } ?: throw IllegalStateException("無法開啟圖片")
    // Non-decodable data leaves the bounds non-positive, so it fails here before any full decode.
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
        throw IllegalStateException("無法解析圖片尺寸")
    }

    // Downsample until neither side exceeds 2048.
    val maxDim = 2048
    var sampleSize = 1
    // Doubles until both scaled sides fit. For 5000×1000, a factor of 2 still gives 2500 wide, so
    // 4 is used. With integer division, 4097 already fits at 2.
    while (bounds.outWidth / sampleSize > maxDim || bounds.outHeight / sampleSize > maxDim) {
        sampleSize *= 2
    }
    val decodeOpts = BitmapFactory.Options().apply {
        inSampleSize = sampleSize
        inPreferredConfig = Bitmap.Config.ARGB_8888
    }
    // The first stream was closed by use, so a fresh one is opened; a null bitmap means decoding
    // failed.
    val rawBmp = context.contentResolver.openInputStream(uri)?.use {
        BitmapFactory.decodeStream(it, null, decodeOpts)
    } ?: throw IllegalStateException("無法解碼圖片")

    // Apply EXIF orientation; the bitmap is handed to ML Kit with rotation 0.
    val rotation = try {
        // An unopenable stream means normal orientation, and any EXIF error means no rotation, so
        // the tag never fails the request.
        val orientation = context.contentResolver.openInputStream(uri)?.use { stream ->
            ExifInterface(stream).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        } ?: 1
        // 1 = 0°, 3 = 180°, 6 = 90° CW, 8 = 270° CW; mirrored variants share the rotation
        when (orientation) {
            3, 4 -> 180
            6, 7 -> 90
            5, 8 -> 270
            else -> 0
        }
    } catch (t: Throwable) {
        Log.w("Polo.Cam", "exif read failed; assuming 0°", t); 0
    }
    val bmp = rotateBitmap(rawBmp, rotation)

    // ── Run OCR (on-device, script-matched client reused from cache) ─────
    val script = source.ocrScript
    // Rotation is already applied to the pixels, so 0 here keeps the recognizer from turning the
    // image again.
    val inputImage = InputImage.fromBitmap(bmp, 0)
    val ocr: Text = recognizer.recognize(inputImage, script)

    // If a translation throws, sibling tasks are cancelled and the exception leaves this scope.
    coroutineScope {
        // Flatten lines per block in reading order.
        val blockSlices = mutableListOf<BlockSlice>()
        ocr.textBlocks.forEach { block ->
            val lineList = block.lines
            val lineText = lineList.joinToString("\n") { it.text }.trim()
            // Blocks with blank text or no bounding box are dropped; a line missing a box is left
            // out of its block's line list only.
            if (lineText.isEmpty()) return@forEach
            val bb = block.boundingBox ?: return@forEach
            val latLn = lineList.mapNotNull { line ->
                val r = line.boundingBox ?: return@mapNotNull null
                // Values are fractions of the rotated bitmap, clamped to 0..1: left 512 on a 2048
                // width gives 0.25, and an edge past the image gives 1.
                NormalizedRect(
                    l = (r.left.toFloat() / bmp.width).coerceIn(0f, 1f),
                    t = (r.top.toFloat() / bmp.height).coerceIn(0f, 1f),
                    r = (r.right.toFloat() / bmp.width).coerceIn(0f, 1f),
                    b = (r.bottom.toFloat() / bmp.height).coerceIn(0f, 1f)
                )
            }
            blockSlices += BlockSlice(
                originalText = lineText,
                box = NormalizedRect(
                    l = (bb.left.toFloat() / bmp.width).coerceIn(0f, 1f),
                    t = (bb.top.toFloat() / bmp.height).coerceIn(0f, 1f),
                    r = (bb.right.toFloat() / bmp.width).coerceIn(0f, 1f),
                    b = (bb.bottom.toFloat() / bmp.height).coerceIn(0f, 1f)
                ),
                lines = latLn
            )
        }

        // No text still yields success, carrying the bitmap with no blocks.
        if (blockSlices.isEmpty()) {
            return@coroutineScope Result.success(
                OcrResult(
                    sourceWidth = bmp.width,
                    sourceHeight = bmp.height,
                    blocks = emptyList(),
                    bitmap = bmp,
                    sourceLang = source,
                    targetLang = target
                )
            )
        }

        // Concurrent translation, capped at 4 workers.
        val sem = Semaphore(4)
        // Every block gets an async, but at most four translate at once; awaitAll keeps
        // blockSlices order.
        val translated = blockSlices.mapIndexed { idx, slice ->
            async {
                sem.withPermit {
                    val r = translator.translate2(slice.originalText, source, target, {}, null)
                    // A failed translation keeps its block with a placeholder, unconverted, rather
                    // than failing the result.
                    val finalText = if (!r.success) "⚠️ 翻譯失敗" else {
                        if (target.toTraditional) converter.convert(r.text) else r.text
                    }
                    OcrBlock(
                        originalText = slice.originalText,
                        translatedText = finalText,
                        box = slice.box,
                        lines = slice.lines
                    )
                }
            }
        }.awaitAll()

        Result.success(
            OcrResult(
                sourceWidth = bmp.width,
                sourceHeight = bmp.height,
                blocks = translated,
                bitmap = bmp,
                sourceLang = source,
                targetLang = target
            )
        )
    }
}
