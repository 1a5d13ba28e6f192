// Stand-in for Compose UI's Android canvas under its R8 name: g translates, c scales, and the Canvas
// members of q_2 (nothing is drawn here).
package T;

public class c_2 implements q_2 {
    public void g(float dx, float dy) {}

    public void c(float sx, float sy) {}
}
