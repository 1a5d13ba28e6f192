// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// OffsetMapping (b: original to transformed offset; identity here).
package w0;

public class p_2 {
    public int b(int offset) { return offset; }
}
