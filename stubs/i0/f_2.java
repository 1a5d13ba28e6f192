// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// node helpers (C: requireOwner, one owner here).
package i0;

public final class f_2 {
    private static final j0.u OWNER = new j0.u();

    public static j0.u C(Object node) { return OWNER; }
}
