// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): the lazy-grid default span holder (i).
package y;

public final class l_2 {
    public static final Object i = new Object();
}
