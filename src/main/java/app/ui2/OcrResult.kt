package app.ui2

import android.graphics.Bitmap
import com.alvevo.app.Lang

/** A box as fractions (0..1) of the image's width and height. */
data class NormalizedRect(val l: Float, val t: Float, val r: Float, val b: Float)

/** One OCR block before translation: its lines joined with newlines, its box and its lines' boxes. */
data class BlockSlice(val originalText: String, val box: NormalizedRect, val lines: List<NormalizedRect>)

/** One OCR block with its translation ("⚠️ 翻譯失敗" when that failed). */
data class OcrBlock(
    val originalText: String,
    val translatedText: String,
    val box: NormalizedRect,
    val lines: List<NormalizedRect>,
)

/** OCR and translation of one picked image; [bitmap] is upright and sourceWidth × sourceHeight. */
data class OcrResult(
    val sourceWidth: Int,
    val sourceHeight: Int,
    val blocks: List<OcrBlock>,
    val bitmap: Bitmap,
    val sourceLang: Lang,
    val targetLang: Lang,
)
