/*
 * A composable body that shows a language pair as one text line: the source language's display
 * name, an arrow, then the target's. It is styled from the current MaterialTheme typography and
 * color scheme. It is wrapped as a two-argument lambda that takes the Composer and the changed
 * flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.alvevo.app.Lang;

import K.MaterialTheme;
import K.TextKt;

import e2.Function2;

import f2.Lambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import R1.Unit;

public final class LangPairLabel extends Lambda implements Function2 {
    public final Lang from;
    public final Lang to;

    public LangPairLabel(Lang lang, Lang lang2) {
        super(2);
        this.from = lang;
        this.to = lang2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // When the flags report no change and the composer allows skipping, the existing output is
        // kept. In that case nothing is read from the two languages.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1210739756, i, -1, "com.alvevo.app.PhotoResultScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CameraScreen.kt:568)");
        }
        // For display names "English" and "French" this yields "English → French".
        String str = this.from.getDisplayName() + " → " + this.to.getDisplayName();
        MaterialTheme theme = MaterialTheme.a;
        TextStyle style = theme.getTypography(composer, 0).n;
        FontWeight otherWeight = FontWeight.i;
        FontWeight weight = FontWeight.l;
        long color = theme.getColorScheme(composer, 0).d;
        TextKt.Text__4IGK_g(str, androidx.compose.foundation.layout.b_2.h(N.n.b, 10, 6), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
