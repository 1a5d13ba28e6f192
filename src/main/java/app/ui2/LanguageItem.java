/*
 * Renders the display name of one Lang as a text row, styled from the MaterialTheme typography and
 * given a different font weight when that Lang is the current selection.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.alvevo.app.Lang;
import e2.Function2;
import f2.Lambda;
import K.MaterialTheme;
import K.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class LanguageItem extends Lambda implements Function2 {
    public final Lang item;
    public final Lang selectedLang;

    /**
     * The first Lang is the entry to draw; the second is the current selection it is compared
     * against.
     */
    public LanguageItem(Lang lang, Lang lang2) {
        super(2);
        this.item = lang;
        this.selectedLang = lang2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        FontWeight fontWeight;
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1699988962, i, -1, "com.alvevo.app.FaceToFaceHalf.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:2466)");
        }
        Lang lang = this.item;
        String displayName = lang.getDisplayName();
        Modifier paddingModifier = androidx.compose.foundation.layout.b_2.h(N.n.b, 16, 14);
        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).j;
        // Compared with ==, so only the very same Lang reference counts as selected: that entry
        // gets FontWeight.l, every other entry FontWeight.j.
        if (lang == this.selectedLang) {
            FontWeight fontWeight2 = FontWeight.i;
            fontWeight = FontWeight.l;
        } else {
            FontWeight fontWeight3 = FontWeight.i;
            fontWeight = FontWeight.j;
        }
        // The chosen weight goes in the explicit fontWeight argument, so it overrides the weight
        // in textStyle while size and the other settings still come from the style.
        TextKt.Text__4IGK_g(displayName, paddingModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65500);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
