/*
 * Renders one language's display name as a text entry in the picker. It uses one of two font
 * weights, depending on whether this language is the captured selection.
 */
package app.ui2;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.alvevo.app.Lang;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LangPickerItem extends Lambda implements Function2 {
    public final Lang $lang;
    public final Lang $selectedLang;

    public LangPickerItem(Lang lang, Lang selectedLang) {
        super(2);
        this.$lang = lang;
        this.$selectedLang = selectedLang;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the flags masked by 11 come to 2 and the composer is skipping, the previous output
        // is kept through skipToGroupEnd instead of composing again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1699070903, i, -1, "com.alvevo.app.CameraLangPickerDialog.<anonymous>.<anonymous>.<anonymous> (CameraScreen.kt:958)");
            }
            String displayName = this.$lang.getDisplayName();
            Lang lang = this.$lang;
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).h;
            N.n modifier = N.n.b;
            // The selection test compares references with ==, so a distinct but equal Lang object
            // shows as unselected. Mask 65500 clears only bits 0, 1 and 5, so the text, modifier
            // and font weight are given and every other argument takes its library default.
            TextKt.Text__4IGK_g(displayName, androidx.compose.foundation.layout.b_2.h(modifier, 16, 14), 0L, 0L, null, lang == this.$selectedLang ? FontWeight.l : FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65500);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
