/*
 * A composable text-button label that always renders the fixed text "寄出" ("Send"); it holds no
 * state, so the single INSTANCE is shared.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

public final class TextButtonContent extends f2.k_2 implements Function3 {
    public static final TextButtonContent INSTANCE = new TextButtonContent(3);

    public TextButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic entry point casts the row scope and composer, unboxes the flags to int,
        // calls the typed invoke and returns R1.k_2.a.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return R1.k_2.a;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        f2.j_2.e(buttonScope, "$this$TextButton");
        // When the changed-flag test gives 16 and the composer can skip, the label is not redrawn
        // and skipToGroupEnd keeps the earlier output.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-645197490, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-15.<anonymous> (PoloApp.kt:1041)");
            }
            K.y4.Text__4IGK_g("寄出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
