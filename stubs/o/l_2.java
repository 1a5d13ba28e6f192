// Stand-in for androidx.collection's removed-entry marker under its R8 name (a).
package o;

public final class l_2 {
    public static final Object a = new Object();
}
