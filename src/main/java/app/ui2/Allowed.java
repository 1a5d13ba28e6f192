/*
 * A stateless access state: every Allowed instance equals every other, all hash to one fixed
 * constant and print as "Allowed", so the single INSTANCE can be shared.
 */
package app.ui2;

public final class Allowed extends app.access.AccessState {
    public static final Allowed INSTANCE = new Allowed();

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Allowed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 225896642;
    }

    @Override
    public final String toString() {
        return "Allowed";
    }
}
