// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): the typeface cache (b: put, c: remove).
package u0;

public class b_2 {
    public void b(v0.s_2 request, v0.t_2 result) {}

    public void c(v0.s_2 request) {}
}
