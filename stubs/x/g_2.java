// Alias of Compose's LazyListIntervalContent (key, type, item) for the written-out LazyColumn builders.
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    public final Function1 key, type;
    public final Function4 item;

    public g_2(Function1 key, Function1 type, Function4 item) { this.key = key; this.type = type; this.item = item; }
}
