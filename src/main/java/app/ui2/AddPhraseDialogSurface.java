/*
 * Wraps the add-phrase dialog body in a Material Surface. It builds a shape, a colour taken from
 * the theme's colour scheme and a modifier chain, then passes a composable lambda holding an
 * AddPhraseDialogContent as the Surface content. All seven captured values are forwarded
 * unchanged, so the body shares the caller's MutableState objects and callbacks.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class AddPhraseDialogSurface extends f2.k_2 implements e2.d_2 {
    public final String $phrase;
    public final List $items;
    public final MutableState $translation;
    public final e2.a_2 $onItemSelected;
    public final MutableState $category;
    public final e2.a_2 $onDismiss;
    public final e2.d_2 $onSave;

    public AddPhraseDialogSurface(String phrase, List items, MutableState translation, e2.a_2 onItemSelected, MutableState category, e2.a_2 onDismiss, e2.d_2 onSave) {
        super(2);
        this.$phrase = phrase;
        this.$items = items;
        this.$translation = translation;
        this.$onItemSelected = onItemSelected;
        this.$category = category;
        this.$onDismiss = onDismiss;
        this.$onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // Recomposition is skipped only when the masked flags equal 2 and the composer is
        // skipping. Flags 2 can skip, while flags 3 always run the body.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-14618527, i, -1, "com.alvevo.app.AddPhraseDialog.<anonymous> (PoloApp.kt:909)");
        }
        var shape = C.e_2.a(22);
        long color = K.L1_2.a.getColorScheme(composer, 0).p;
        var surfaceModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(N.n.b, 0.94f), 0.0f, 24, 1), 0.0f, 560, 1);
        // The content lambda uses the same key that AddPhraseDialogContent passes to its own trace
        // start. The AddPhraseDialogContent inside it is built anew on each pass from the current
        // field values.
        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -530050628, true, new AddPhraseDialogContent(this.$phrase, this.$items, this.$translation, this.$onItemSelected, this.$category, this.$onDismiss, this.$onSave));
        K.r3.Surface_T9BRK9s(surfaceModifier, shape, color, 0L, 4, 0.0f, null, content, composer, 12607494, 104);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
