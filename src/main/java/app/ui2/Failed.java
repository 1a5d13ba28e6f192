/*
 * Screen state for a failure that carries a non-null message. Two instances are equal, and hash
 * alike, exactly when their messages are equal, and toString renders one as Failed(msg=...).
 */
package app.ui2;

import app.core.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends ScreenSpec {
    public final String message;
    public Failed(String msg) {
        super();
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.message = msg;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The constructor rejects null, so hashing the message cannot throw.
        return this.message.hashCode();
    }
    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Failed(msg="), this.message, ')');
    }
}
