// Alias of androidx.compose.foundation.layout.RowScopeInstance for the written-out Compose code:
// a() is weight(1f) on an empty modifier.
package w;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class Q_2 {
    public static Modifier a() { return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true); }
}
