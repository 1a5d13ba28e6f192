// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): the default spring spec holder (a).
package r;

public final class z0_2 {
    public static final Object a = new Object();
}
