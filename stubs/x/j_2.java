// Alias of Compose's LazyListScopeImpl for the written-out LazyColumn builders: of(scope) adapts the
// real androidx.compose.foundation.lazy.LazyListScope; a.c(count, interval) adds items, r(scope, key,
// content, mask) adds one item.
package x;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    public final LazyListScope scope;
    public final Intervals a;

    public final class Intervals {
        public void c(int count, g_2 interval) {
            scope.items(count, interval.key, interval.type != null ? interval.type : (Function1) i -> null, interval.item);
        }
    }

    private j_2(LazyListScope scope) { this.scope = scope; this.a = new Intervals(); }

    public static j_2 of(Object scope) { return scope instanceof j_2 ? (j_2) scope : new j_2((LazyListScope) scope); }

    public static void r(j_2 scope, Object key, Function3 content, int mask) {
        scope.scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
