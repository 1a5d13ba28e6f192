// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): a placeable with its layer block (u).
package T;

public class n {
    public kotlin.jvm.functions.Function1 u;
}
