// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): WrappedComposition (i: the original composition, j: disposed, k: its lifecycle, l: content).
package j0;

import kotlin.jvm.functions.Function2;

public class i1_2 {
    public interface Composition { void setContent(Object content); }

    public Composition i;
    public boolean j;
    public androidx.lifecycle.p_2 k;
    public Function2 l;
}
