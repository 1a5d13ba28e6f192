/*
 * A value object for one photo translation: the captured bitmap, the recognised source text, its
 * translation, and a list of blocks. Objects are compared and hashed field by field over all four
 * fields.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.util.List;

import f2.Intrinsics;

// ---- 結果資料 ----
public final class PhotoResult {

    public final Bitmap bitmap;
    public final String sourceText;
    public final String translation;
    public final List blocks;

    /**
     * Only bitmap and blocks go through the Intrinsics.e calls. sourceText and translation are
     * stored as given, and CopyTextAction later reads them for copying.
     */
    public PhotoResult(Bitmap bitmap, String sourceText, String translation, List blocks) {
        Intrinsics.e(bitmap, "bitmap");
        Intrinsics.e(blocks, "blocks");
        this.bitmap = bitmap;
        this.sourceText = sourceText;
        this.translation = translation;
        this.blocks = blocks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoResult)) {
            return false;
        }
        PhotoResult photoResult = (PhotoResult) obj;
        if (!Intrinsics.a(this.bitmap, photoResult.bitmap)) {
            return false;
        }
        if (!Intrinsics.a(this.sourceText, photoResult.sourceText)) {
            return false;
        }
        if (!Intrinsics.a(this.translation, photoResult.translation)) {
            return false;
        }
        if (!Intrinsics.a(this.blocks, photoResult.blocks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from bitmap.hashCode() * 31 and folds in sourceText, translation and
        // blocks. These are the same fields equals compares.
        return this.blocks.hashCode() + A2.a_2.h(A2.a_2.h(this.bitmap.hashCode() * 31, 31, this.sourceText), 31, this.translation);
    }

    public final String toString() {
        return "PhotoResult(bitmap=" + this.bitmap + ", sourceText=" + this.sourceText + ", translation=" + this.translation + ", blocks=" + this.blocks + ")";
    }
}
