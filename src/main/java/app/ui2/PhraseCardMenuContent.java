/*
 * Builds the single item of a phrase card's dropdown menu. The item shows
 * ComposableSingletons.composableLambda10 as its text, and a click runs a ClosePanelAction built
 * from onSelect and the expanded state.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

public final class PhraseCardMenuContent extends f2.k_2 implements Function3 {
    public final e2.a_2 onSelect;
    public final MutableState expanded;

    public PhraseCardMenuContent(e2.a_2 onSelect, MutableState expanded) {
        super(3);
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return R1.k_2.a;
    }

    public final void invoke(ColumnScope scope, Composer composer, int changed) {
        // The body runs unless bits 0, 4 and 6 of changed leave only bit 4 set and the composer is
        // skipping. In that case the previous output is kept.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-549122751, changed, -1, "com.alvevo.app.PhraseCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PoloApp.kt:831)");
            }
            ComposableLambda itemText = ComposableSingletons.composableLambda10;
            composer.startReplaceableGroup(1100512449);
            e2.a_2 action = this.onSelect;
            // The click action is rebuilt on first composition or when onSelect changes. A new
            // expanded state alone does not rebuild it, because only onSelect is checked.
            boolean actionChanged = composer.changed(action);
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClosePanelAction(action, this.expanded, 1);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceableGroup();
            K.y_2.DropdownMenuItem(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
