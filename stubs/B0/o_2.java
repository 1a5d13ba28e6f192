// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// TextForegroundStyle (e brush, c alpha, d colour).
package B0;

public class o_2 {
    public T.o_2 e() { return null; }

    public float c() { return 1.0f; }

    public long d() { return T.s_2.b; }
}
