/*
 * Fills an exposed dropdown menu with one item per Lang in langs. Each item's label comes from
 * LangItemLabel, and its click action is a remembered LangSelectAction built from onSelect, the
 * Lang and selectedState. The three-argument invoke unboxes the flags and passes them to the typed
 * invoke.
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

public final class LangDropdownItems extends f2.k_2 implements Function3 {

    public final List langs;
    public final Function1 onSelect;
    public final MutableState selectedState;

    public LangDropdownItems(List list, Function1 function1, MutableState mutableState) {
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

    public final void invoke(ColumnScope ExposedDropdownMenu, Composer composer, int i) {
        f2.j_2.e(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        // Skips the whole body only when i & 0x51 equals 16 and the composer allows skipping; for
        // example, i = 16 skips, while i = 17 gives 17 and recomposes.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-955605290, i, -1, "com.alvevo.app.LangDropdown.<anonymous>.<anonymous> (MainActivity.kt:2816)");
        }
        List list = this.langs;
        Function1 function1 = this.onSelect;
        MutableState mutableState = this.selectedState;
        for (Lang lang : (List<Lang>) list) {
            ComposableLambda itemLabel = ComposableLambdaKt.composableLambda(composer, 399311411, true, new LangItemLabel(lang));
            // Each loop pass opens this group, so the remembered action gets its own slot per
            // Lang. The action is rebuilt only when onSelect or the Lang changed, or when no value
            // is stored yet, so a new selectedState alone does not replace it.
            composer.startReplaceableGroup(-2077354144);
            boolean changed = composer.changed(function1) | composer.changed(lang);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new LangSelectAction(function1, lang, mutableState, 2);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            K.y_2.DropdownMenuItem(itemLabel, (kotlin.jvm.functions.Function0) remembered, null, null, null, false, null, null, null, composer, 6, 508);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
