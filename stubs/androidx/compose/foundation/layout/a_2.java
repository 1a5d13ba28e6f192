// Alias of androidx.compose.foundation.layout.BoxScopeInstance (R8-named class) for the written-out
// Compose code: a is the instance, a(alignment) is Modifier.align(alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    public Modifier a(Alignment alignment) { return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment); }
}
