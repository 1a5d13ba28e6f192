/*
 * Composable lambda that draws a TextButton labelled by ComposableSingletons2.singletonLambda14.
 * Its click handler is a FilterSelectAction built over textState and remembered in this group.
 * When the masked changed bits report nothing new and the composer allows skipping, recomposition
 * skips the body.
 */
package com.alvevo.app;

import app.ui2.ComposableSingletons2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import K.K_2;

import app.ui.FilterSelectAction;

public final class UtteranceActionButton extends f2.k_2 implements e2.d_2 {
    public final MutableState textState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // When the masked changed bits equal 2 and the composer reports skipping, the whole body
        // is skipped and the previous output is kept.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(577121593, i, -1, "com.alvevo.app.UtteranceCard.<anonymous> (MainActivity.kt:2983)");
            }
            composer.startReplaceableGroup(-125573001);
            Object rememberedValue = composer.rememberedValue();
            // No keys are compared, so the handler is created on the first composition only and
            // the same instance is reused on every later pass.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                MutableState mutableState = this.textState;
                rememberedValue = new FilterSelectAction(mutableState, 12);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            K_2.TextButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons2.singletonLambda14, composer, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    public UtteranceActionButton(MutableState mutableState) {
        super(2);
        this.textState = mutableState;
    }
}
