// No-op stand-in for a Compose UI node internal under its R8 name: I_2 is the default graphics layer scope.
package i0;

public final class X_2 {
    public static final T.L_2 I_2 = new T.L_2();
}
