/*
 * Composable lambda that draws a TextButton labelled by ComposableSingletons2.singletonLambda13.
 * Its click runs a remembered SubmitEditAction that holds the utterance, onEdit and the text and
 * editing states. When the masked changed bits equal 2 and the composer is skipping, the group is
 * skipped and the previous output stays.
 */
package com.alvevo.app;

import app.ui2.ComposableSingletons2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import K.K_2;

public final class UtteranceEditButton extends f2.k_2 implements e2.d_2 {
    public final e2.d_2 onEdit;
    public final MutableState textState;
    public final MutableState editingState;
    public final MainActivity.Utterance utterance;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1117551099, i, -1, "com.alvevo.app.UtteranceCard.<anonymous> (MainActivity.kt:2978)");
            }
            composer.startReplaceableGroup(-125580420);
            MainActivity.Utterance utterance = this.utterance;
            // The bitwise | instead of || makes both changed calls run every time, which keeps the
            // composer's recorded slots in step across recompositions.
            boolean changed = composer.changed(utterance) | composer.changed(this.onEdit);
            Object rememberedValue = composer.rememberedValue();
            // A new SubmitEditAction is built on the first pass or when the utterance or onEdit
            // differs from the last composition. Otherwise the stored one is reused and keeps the
            // states it captured when it was made.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SubmitEditAction(utterance, this.onEdit, this.textState, this.editingState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            K_2.TextButton((e2.a_2) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons2.singletonLambda13, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    public UtteranceEditButton(MainActivity.Utterance utterance, e2.d_2 function2, MutableState mutableState, MutableState mutableState2) {
        super(2);
        this.utterance = utterance;
        this.onEdit = function2;
        this.textState = mutableState;
        this.editingState = mutableState2;
    }
}
