// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): FontFamilyResolverImpl (e: its loader).
package v0;

public class f_2 {
    public final n e = new n();

    public Object b(e_2 family, Object weight, int style, int synthesis) { return null; }
}
