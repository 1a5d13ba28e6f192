/*
 * Loads a photo file for OCR and translation. It reads the image size first, decodes a downsampled
 * ARGB_8888 bitmap and turns it by the EXIF orientation. It then runs the recognizer with the
 * source language's script and hands the text to buildOcrResultTask. An empty, unsized or
 * undecodable file throws IllegalStateException.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import com.google.mlkit.vision.common.InputImage
import com.alvevo.app.Lang
import java.io.File
import kotlinx.coroutines.coroutineScope

suspend fun imageOcrTask(file: File, recognizer: OcrRecognizer, sourceLang: Lang, targetLang: Lang, translator: TranslationManager, converter: ChineseConverter): PhotoResult {
    check(file.exists() && file.length() > 0L) { "相片檔案為空" }
    val boundsOpts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.absolutePath, boundsOpts)
    check(boundsOpts.outWidth > 0 && boundsOpts.outHeight > 0) { "無法解析相片尺寸" }

    // Halve the sample size until both sides fit within 2048 px.
    var sampleSize = 1
    // Example: 5000×3000 goes to 2 (2500 is still too wide), then to 4 (1250×750), so sampleSize
    // is 4.
    while (boundsOpts.outWidth / sampleSize > 2048 || boundsOpts.outHeight / sampleSize > 2048) {
        sampleSize *= 2
    }

    val decodeOpts = BitmapFactory.Options().apply {
        inSampleSize = sampleSize
        inPreferredConfig = Bitmap.Config.ARGB_8888
    }
    val decoded = BitmapFactory.decodeFile(file.absolutePath, decodeOpts)
        ?: error("無法解碼相片")

    // EXIF orientation → 0/90/180/270 rotation for MLKit.
    val rotation = runCatching {
        val exif = ExifInterface(file.absolutePath)
        // Any other tag value, or a failed read, gives 0.
        when (exif.getAttributeInt("Orientation", 1)) {
            6 -> 90; 3 -> 180; 8 -> 270; 7 -> 90; 4 -> 180; 5 -> 270; else -> 0
        }
    }
        .onFailure { Log.w("Polo.Cam", "exif read failed; assuming 0°", it) }
        .getOrElse { 0 }

    val bitmap = decoded.rotate(rotation)
    val script = sourceLang.ocrScript
    // The angle was already passed to rotate, so the image is handed over with 0.
    val visionImage = InputImage.fromBitmap(bitmap, 0)

    val visionText = recognizer.recognize(visionImage, script)
    // coroutineScope supplies the scope for the async translations and returns only after all of
    // them complete.
    return coroutineScope { buildOcrResultTask(sourceLang, targetLang, visionText, bitmap, translator, converter) }
}
