/*
 * Immutable pair of an original text and its translation, with equality, hashing and a string form
 * all based on both fields.
 */
package app.ui2;

import f2.Intrinsics;

public final class TranslatedBlock {
    public final String original;
    public final String translation;

    public TranslatedBlock(String original, String translation) {
        // Null for either field throws at construction, which lets equals and hashCode call
        // methods on the fields without null checks.
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(translation, "translation");
        this.original = original;
        this.translation = translation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslatedBlock)) {
            return false;
        }
        TranslatedBlock translatedBlock = (TranslatedBlock) other;
        if (!Intrinsics.areEqual(this.original, translatedBlock.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translation, translatedBlock.translation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes original.hashCode() * 31 + translation.hashCode(); for example, hashes 1 and 2
        // give 33. Overflow wraps silently, which does not harm hashing.
        int hashCode = this.original.hashCode() * 31;
        String str = this.translation;
        return hashCode + str.hashCode();
    }

    public final String toString() {
        // Starts the string form with the class name and the original; the translation and the
        // closing ')' are handed to the helper below.
        StringBuilder sb = new StringBuilder("TranslatedBlock(original=");
        sb.append(this.original);
        sb.append(", translation=");
        return A2.a_2.u(sb, this.translation, ')');
    }
}
