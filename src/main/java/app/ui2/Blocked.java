/*
 * Access state carrying a blocking reason. Equality and hashing depend only on the reason string,
 * while the paywall flag is a constant true that exists only in the printed form.
 */
package app.ui2;

public final class Blocked extends app.access.AccessState {
	public final String reason;

	public Blocked(String str) {
		super();
		f2.j_2.e(str, "reason");
		this.reason = str;
	}

	@Override
    public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Blocked)) {
			return false;
		}
		Blocked other = (Blocked) obj;
		return f2.j_2.a(this.reason, other.reason);
	}

	@Override
    public final int hashCode() {
		// Adds 1231, the hash of true, to 31 times the reason's hash; for reason "a" that is 97 *
		// 31 + 1231 = 4238.
		return Boolean.hashCode(true) + (this.reason.hashCode() * 31);
	}

	@Override
    public final String toString() {
		return app.util.Outlines.appendAndToString(new StringBuilder("Blocked(reason="), this.reason, ", showPaywall=true)");
	}
}
