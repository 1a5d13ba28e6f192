// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): ContentDrawScope (c: draw the content).
package i0;

public class E_2 {
    public void c() {}
}
