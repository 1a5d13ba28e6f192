/*
 * Dropdown menu body that emits one item per language in langs, each labelled by LangItemLabel and
 * given a click action built from onSelect, that language and the shared selectedState. An empty
 * list produces a menu with no items.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.alvevo.app.Lang;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LangMenuContent extends f2.k_2 implements Function3 {
    /**
     * Expected to hold Lang elements, since the loop casts it to List<Lang>.
     */
    public final List langs;
    public final Function1 onSelect;
    public final MutableState selectedState;

    public LangMenuContent(List list, Function1 function1, MutableState mutableState) {
        super(3);
        this.langs = list;
        this.onSelect = function1;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return R1.k_2.a;
    }

    public final void invoke(ColumnScope scope, Composer composer, int i) {
        f2.j_2.e(scope, "$this$DropdownMenu");
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2014968307, i, -1, "com.alvevo.app.LangChipPicker.<anonymous>.<anonymous> (MainActivity.kt:2756)");
            }
            // One menu item per language
            for (Lang lang : (List<Lang>) this.langs) {
                ComposableLambda cb = ComposableLambdaKt.composableLambda(composer, 1023738154, true, new LangItemLabel(lang));
                composer.startReplaceableGroup(1829328233);
                // The click action is rebuilt only when onSelect or this item's language changes;
                // otherwise the remembered instance is reused, so an unchanged list keeps the same
                // callbacks across recompositions.
                boolean changed = composer.changed(this.onSelect) | composer.changed(lang);
                Object next = composer.rememberedValue();
                if (changed || next == Composer.Companion.getEmpty()) {
                    // The trailing 1 is the selector handed to LangSelectAction.
                    next = new LangSelectAction(this.onSelect, lang, this.selectedState, 1);
                    composer.updateRememberedValue(next);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) next;
                composer.endReplaceableGroup();
                K.y_2.DropdownMenuItem(cb, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
