// Stand-in for an app composable lambda under a made-up name (written-out Compose code): the search
// field's trailing icon, a "clear" icon button shown while the query is not empty; a tap sets the
// query to "".
package widgets;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QueryChangeHandler implements Function2<Composer, Integer, Unit> {
    public final String query;
    public final Function1 onQueryChanged;

    public QueryChangeHandler(String query, Function1 onQueryChanged) { this.query = query; this.onQueryChanged = onQueryChanged; }

    @Override public Unit invoke(Composer composer, Integer changed) {
        if (query != null && !query.isEmpty()) {
            IconButtonKt.IconButton(() -> { onQueryChanged.invoke(""); return Unit.INSTANCE; }, null, true, null, null,
                    (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        K.E1_2.Icon_ww6aTOc_3(h2.a_2.A(), "clear", null, 0L, c, 48, 12);
                        return Unit.INSTANCE;
                    }, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
