// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): TwoWayConverter (b: from vector).
package r;

import kotlin.jvm.functions.Function1;

public class y0_2 {
    public Function1 b = v -> v;
}
