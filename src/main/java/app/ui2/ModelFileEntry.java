/*
 * Value type describing one file in a model download: its path, size, SHA-256 hex string, display
 * name and an optional flag. ModelFileVerifier compares a downloaded file's digest with the sha256
 * field and uses path in its log message.
 */
package app.ui2;

import app.core.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ModelFileEntry {
    public final String displayName;
    public final boolean optional;
    public final String path;
    public final long size;
    public final String sha256;

    public ModelFileEntry(String path, long size, String sha256, String displayName, boolean optional) {
        this.path = path;
        this.size = size;
        this.sha256 = sha256;
        this.displayName = displayName;
        this.optional = optional;
    }

    /**
     * Two entries are equal only when all five fields match. The string fields are compared with a
     * null-tolerant equality check.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelFileEntry)) {
            return false;
        }
        ModelFileEntry that = (ModelFileEntry) other;
        return Intrinsics.areEqual(this.path, that.path) && this.size == that.size && Intrinsics.areEqual(this.sha256, that.sha256) && Intrinsics.areEqual(this.displayName, that.displayName) && this.optional == that.optional;
    }

    public final int hashCode() {
        // Folds path, size, sha256 and displayName in that order with multiplier 31, then adds the
        // flag's hash, so equal entries always hash equally. path must be non-null here because
        // its hashCode is called directly.
        return Boolean.hashCode(this.optional) + StringBuilders.mixHash(StringBuilders.mixHash(com.google.android.gms.internal.mlkit_language_id_common.a_2.c(this.path.hashCode() * 31, 31, this.size), 31, this.sha256), 31, this.displayName);
    }

    public final String toString() {
        return "Entry(path=" + this.path + ", size=" + this.size + ", sha256=" + this.sha256 + ", displayName=" + this.displayName + ", optional=" + this.optional + ")";
    }
}
