// Alias of androidx.compose.foundation.layout.Arrangement.spacedBy(dp) for the written-out Compose
// code, which constructs it: it stands for (and prints as) the real spacedBy value.
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class f_2 implements Arrangement.HorizontalOrVertical {
    private final Arrangement.HorizontalOrVertical real;

    public f_2(float space) { this.real = Arrangement.INSTANCE.spacedBy_0680j_4(space); }

    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).real.equals(real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
