/*
 * Immutable value holding one snapshot of a download: the current entry, byte counts for that
 * entry and for the whole run, a transfer rate and an optional error text. equals compares all
 * seven fields, hashCode folds them in the same order, and toString prints them under the label
 * Progress.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgress {
    public final long bytesPerSecond;
    public final long currentBytes;
    public final long currentTotal;
    public final ModelFileEntry entry;
    public final String errorMessage;
    public final long overallBytes;
    public final long overallTotal;

    /**
     * Values are stored as given, with no range checks between the byte counts and their totals.
     */
    public DownloadProgress(ModelFileEntry modelFileEntry, long currentBytes, long currentTotal, long overallBytes,
                            long overallTotal, long bytesPerSecond, String errorMessage) {
        this.entry = modelFileEntry;
        this.currentBytes = currentBytes;
        this.currentTotal = currentTotal;
        this.overallBytes = overallBytes;
        this.overallTotal = overallTotal;
        this.bytesPerSecond = bytesPerSecond;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so entry
        // and errorMessage compare by value.
        if (!Intrinsics.areEqual((Object) this.entry, (Object) downloadProgress.entry)) {
            return false;
        }
        if (this.currentBytes != downloadProgress.currentBytes) {
            return false;
        }
        if (this.currentTotal != downloadProgress.currentTotal) {
            return false;
        }
        if (this.overallBytes != downloadProgress.overallBytes) {
            return false;
        }
        if (this.overallTotal != downloadProgress.overallTotal) {
            return false;
        }
        if (this.bytesPerSecond != downloadProgress.bytesPerSecond) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.errorMessage, (Object) downloadProgress.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XOR of its high and low halves, then added to the
        // running total, which is multiplied by 31. For example, currentBytes = 4294967297 (2^32 +
        // 1) folds to (2^32 + 1) ^ 1 = 2^32, which casts to 0. entry is dereferenced directly, so
        // a null entry throws here.
        int hashCode = this.entry.hashCode() * 31;
        long j = this.currentBytes;
        int i = (hashCode + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.currentTotal;
        int i2 = (i + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        long j3 = this.overallBytes;
        int i3 = (i2 + ((int) (j3 ^ (j3 >>> 32)))) * 31;
        long j4 = this.overallTotal;
        int i4 = (i3 + ((int) (j4 ^ (j4 >>> 32)))) * 31;
        long j5 = this.bytesPerSecond;
        int i5 = (i4 + ((int) (j5 ^ (j5 >>> 32)))) * 31;
        String str = this.errorMessage;
        // A null errorMessage adds 0, which agrees with equals treating two null messages as
        // equal.
        if (str == null) {
            return i5 + 0;
        }
        return i5 + str.hashCode();
    }

    @Override
    public String toString() {
        return "Progress(currentEntry=" + this.entry + ", currentBytes=" + this.currentBytes + ", currentTotal=" + this.currentTotal + ", overallBytes=" + this.overallBytes + ", overallTotal=" + this.overallTotal + ", bytesPerSecond=" + this.bytesPerSecond + ", errorMessage=" + this.errorMessage + ")";
    }
}
