/*
 * Immutable value that holds the outcome of one translation: the text, a success flag, an optional
 * error message and a source tag. equals, hashCode and toString all cover the same four fields, so
 * results compare by content.
 */
package app.ui2;

import f2.Intrinsics;

public final class TranslationResult {
    public final String text;
    public final String source;
    public final String errorMessage;
    public final boolean success;

    // mask bit 4 selects the default errorMessage (null), bit 8 the default source ("offline")
    public TranslationResult(String text, String errorMessage, int mask, boolean success, String source) {
        // Defaults are applied before the null checks, so with mask bit 8 set, a null source is
        // accepted and then replaced. Example: mask 12 gives errorMessage null and source offline,
        // whatever values were passed in.
        if ((mask & 4) != 0) {
            errorMessage = null;
        }
        if ((mask & 8) != 0) {
            source = "offline";
        }
        // Text and source must end up non-null, while errorMessage may stay null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(source, "source");
        this.text = text;
        this.success = success;
        this.errorMessage = errorMessage;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationResult)) {
            return false;
        }
        TranslationResult translationResult = (TranslationResult) other;
        if (!Intrinsics.areEqual(this.text, translationResult.text)) {
            return false;
        }
        if (this.success != translationResult.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, translationResult.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, translationResult.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields in the order text, success, errorMessage, source, with
        // factor 31, and a null errorMessage adds 0. It uses the same fields as equals, so equal
        // results get equal hashes.
        int it = com.google.android.gms.internal.mlkit_language_id_common.a_2.d(this.text.hashCode() * 31, this.success, 31);
        String str = this.errorMessage;
        int iHashCode2 = (it + (str == null ? 0 : str.hashCode())) * 31;
        return this.source.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        return A2.a_2.u(new StringBuilder("TranslationResult(text=").append(this.text).append(", success=").append(this.success)
                .append(", errorMessage=").append(this.errorMessage).append(", source="), this.source, ')');
    }
}
