/*
 * Draws one language row's text: the display name with padding, in typography style j, colored to
 * show whether this row is the current language. LangPickerList uses it as the content of each row
 * surface and passes the same lang and current pair it uses for that row's background.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.alvevo.app.Lang;

public final class LangItemText extends f2.k_2 implements e2.d_2 {
    public final Lang $lang;
    public final Lang $current;

    public LangItemText(Lang lang, Lang current) {
        super(2);
        this.$lang = lang;
        this.$current = current;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // When the masked change flags equal 2 and the composer permits skipping, the earlier text
        // stays as it is.
        if (((i & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1106893144, i, -1, "com.alvevo.app.LangPickerDialog.<anonymous>.<anonymous>.<anonymous> (PoloApp.kt:1222)");
        }
        Lang lang = this.$lang;
        String displayName = lang.getDisplayName();
        var padding = androidx.compose.foundation.layout.b_2.h(N.n.b, 16, 14);
        K.L1_2 theme = K.L1_2.a;
        var textStyle = theme.getTypography(composer, 0).j;
        long textColor;
        // This is a reference comparison. Each branch opens a replaceable group with its own key
        // so the composer can tell the highlighted path from the plain one. The single
        // endReplaceableGroup below closes whichever group was opened.
        if (lang == this.$current) {
            composer.startReplaceableGroup(-938452784);
            textColor = theme.getColorScheme(composer, 0).d;
        } else {
            composer.startReplaceableGroup(-938450041);
            textColor = theme.getColorScheme(composer, 0).q;
        }
        composer.endReplaceableGroup();
        K.y4.Text__4IGK_g(displayName, padding, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
