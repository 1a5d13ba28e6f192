/*
 * Composable lambda that shows textState's current string in a TextField. A remembered
 * StateSetterLambda built over the same state is the TextField's Function1 callback. Reading the
 * state during composition ties this lambda to it, so each change to the text recomposes the field
 * with the new value.
 */
package com.alvevo.app;

import K.i4;

import app.ui.StateSetterLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class UtteranceTextFieldContent extends f2.k_2 implements e2.d_2 {
    public final MutableState textState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the group entirely when the masked changed bits equal 2 and the composer reports
        // skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1913960982, i, -1, "com.alvevo.app.UtteranceCard.<anonymous> (MainActivity.kt:2971)");
            }
            MutableState mutableState = this.textState;
            String str = (String) mutableState.getValue();
            composer.startReplaceableGroup(-125586063);
            Object rememberedValue = composer.rememberedValue();
            // Built once with no keys, so the same callback instance is handed to TextField on
            // every recomposition and that argument stays stable.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateSetterLambda(mutableState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            i4.TextField(str, (Function1) rememberedValue, androidx.compose.foundation.layout.c_2.c(N.n.b, 1.0f), false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 432, 0, 0, 8388600);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    public UtteranceTextFieldContent(MutableState mutableState) {
        super(2);
        this.textState = mutableState;
    }
}
