package app.ui2

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * Turns [src] clockwise by [degrees] (the EXIF rotation). With 0 the same bitmap comes back;
 * otherwise src is recycled once a new bitmap has been made, so callers must not use it after.
 */
internal fun rotateBitmap(src: Bitmap, degrees: Int): Bitmap {
    if (degrees == 0) return src
    val m = Matrix().apply { postRotate(degrees.toFloat()) }
    val rotated = Bitmap.createBitmap(src, 0, 0, src.width, src.height, m, true)
    if (rotated !== src && !src.isRecycled) src.recycle()
    return rotated
}

internal fun Bitmap.rotate(degrees: Int): Bitmap = rotateBitmap(this, degrees)
