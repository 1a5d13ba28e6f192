/*
 * Draws a language's display name followed by a dropdown arrow as text, styled with a typography
 * entry from the Material theme.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.alvevo.app.Lang;

public final class LangLabelText extends f2.Lambda implements e2.Function2 {
    public final Lang lang;

    public LangLabelText(Lang lang) {
        super(2);
        this.lang = lang;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return R1.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // Redrawing is skipped when the flags show nothing to recompute and the composer allows
        // skipping.
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(225003528, flags, -1, "com.alvevo.app.FaceToFaceHalf.<anonymous>.<anonymous> (MainActivity.kt:2496)");
            }
            // Example: a display name of French becomes "French  ▾", with two spaces before the
            // arrow.
            String algorithm = lang.getDisplayName() + "  ▾";
            N.n modifiers = N.n.b;
            var modifier = androidx.compose.foundation.layout.b_2.h(modifiers, 16, 8);
            var algorithm2 = K.MaterialTheme.INSTANCE.getTypography(composer, 0).i;
            var colorSpec = v0.FontWeight.i;
            // The captured lang is the only input, and its field is final, so showing a different
            // language needs a new LangLabelText instance.
            K.TextKt.Text__4IGK_g(algorithm, modifier, 0L, 0L, null, v0.FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, algorithm2, composer, 196656, 0, 65500);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
