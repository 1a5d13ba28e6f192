/*
 * Composes a Text telling the user that a phrase will be removed from the current category, styled
 * from the theme typography.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import K.MaterialTheme;
import K.TextKt;
import e2.Function2;
import f2.Lambda;
import R1.Unit;

public final class PhraseRemovedNotice extends Lambda implements Function2 {
    public final String phrase;
    // when false, the notice adds that the phrase is a built-in one
    public final boolean custom;

    public PhraseRemovedNotice(final String str, final boolean z) {
        super(2);
        this.phrase = str;
        this.custom = z;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final Composer $composer, final int $changed) {
        // Skips emitting the text again when Compose reports no change and allows skipping.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-164125889, $changed, -1, "com.alvevo.app.PhraseCard.<anonymous> (PoloApp.kt:731)");
            }
            // Example: the phrase 早安 with custom true gives 「早安」會從這個分類移除。 (will be removed from
            // this category). With custom false, the built-in note about restoring it later in
            // settings is appended.
            String str = "\u300c" + this.phrase + "\u300d會從這個分類移除。" + (this.custom ? "" : "（這是內建句子，你可以日後在設定還原 — 之後版本會加上還原功能）");
            TextKt.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, 0).k, $composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
