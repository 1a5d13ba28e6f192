/*
 * Immutable pair of a source and a target string, compared by value on both fields.
 */
package app.ui2;

import app.core.StringBuilders;

public final class TranslationPair {
    public final String src;
    public final String tgt;

    public TranslationPair(String str, String str2) {
        this.src = str;
        this.tgt = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationPair)) {
            return false;
        }
        TranslationPair pair2 = (TranslationPair) obj;
        return f2.j_2.a(this.src, pair2.src) && f2.j_2.a(this.tgt, pair2.tgt);
    }

    public final int hashCode() {
        // Both fields must be non-null here. For src "a" and tgt "b", the hash is 97 * 31 + 98 =
        // 3105.
        return this.tgt.hashCode() + (this.src.hashCode() * 31);
    }

    public final String toString() {
        // The output begins with "Pair2(src=".
        return StringBuilders.appendToString(new StringBuilder("Pair2(src=").append(this.src).append(", tgt="), this.tgt, ')');
    }
}
