// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): LazyGridScopeImpl (b: its intervals, c adds count items).
package y;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public static class Intervals {
        public final List<Object[]> all = new ArrayList<>();

        public void c(int count, Object interval) { all.add(new Object[] {count, interval}); }
    }

    public final Intervals b = new Intervals();
}
