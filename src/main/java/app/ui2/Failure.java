/*
 * Failure case of DownloadOutcome, carrying a required message and an optional cause; equality and
 * hashing cover both fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements DownloadOutcome {
    public final Throwable cause;
    public final String message;

    public Failure(String str, Throwable th) {
        // A null message throws at construction, which is why hashCode can call message.hashCode()
        // unguarded; cause may be null and then hashes as 0.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.cause = th;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!Intrinsics.areEqual((Object) this.message, (Object) failure.message)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cause, (Object) failure.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        Throwable th = this.cause;
        return hashCode + (th == null ? 0 : th.hashCode());
    }

    @Override
    public String toString() {
        return "Failure(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
