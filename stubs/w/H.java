// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// an offset modifier node with a computed offset (u: density scope to IntOffset, v: rtl aware).
package w;

public class H {
    public kotlin.jvm.functions.Function1 u;
    public boolean v;
}
