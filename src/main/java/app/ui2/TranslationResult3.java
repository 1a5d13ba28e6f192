/*
 * Immutable value holding a result text, a success flag and an optional error message; equality,
 * hashing and the string form are all built from these three fields.
 */
package app.ui2;

public final class TranslationResult3 {
    public final boolean success;
    public final String errorMessage;
    public final String text;

    /**
     * Arguments arrive in the order text, error message, success, which differs from the field
     * order.
     */
    public TranslationResult3(String str, String str2, boolean z) {
        f2.j_2.e(str, "text");
        this.text = str;
        this.success = z;
        this.errorMessage = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationResult3)) {
            return false;
        }
        TranslationResult3 translationResult3 = (TranslationResult3) obj;
        // Text, then success, then errorMessage decide equality, and the first mismatch returns
        // false.
        if (!f2.j_2.a(this.text, translationResult3.text)) {
            return false;
        }
        if (this.success != translationResult3.success) {
            return false;
        }
        return f2.j_2.a(this.errorMessage, translationResult3.errorMessage);
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is combined with success through a_2.d before the error message
        // hash is added.
        int iCombineHash = com.google.android.gms.internal.mlkit_language_id_common.a_2.d(this.text.hashCode() * 31, this.success, 31);
        String str = this.errorMessage;
        // A null errorMessage adds 0 instead of calling hashCode.
        return iCombineHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Output starts with "Result(text=" followed by the text and the success flag;
        // appendAndBuild then receives the error message and the closing ')'.
        StringBuilder sbO = new StringBuilder("Result(text=");
        sbO.append(this.text);
        sbO.append(", success=");
        sbO.append(this.success);
        sbO.append(", errorMessage=");
        return app.core.StringBuilders.appendAndBuild(sbO, this.errorMessage, ')');
    }
}
