/*
 * A result that carries a failure message and is compared and hashed by that message alone.
 */
package app.ui2;

import helpers.Support;
import kt.Checks;

public final class FailedResult extends ResultBase {
    public final String message;

    public FailedResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failed = (FailedResult) obj;
        // Two failures are equal exactly when their messages match through Checks.areEqual.
        if (!Checks.areEqual(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on message directly, so a FailedResult must hold a non-null message
        // before it is hashed.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Support.closeWith(new StringBuilder("Failed(msg="), this.message, ')');
    }
}
