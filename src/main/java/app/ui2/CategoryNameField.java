/*
 * Composable content lambda that draws an outlined text field showing the String held in the
 * captured MutableState, and writes edits back through a StateSetterLambda. The setter is created
 * once and cached in the composer's remembered slot, so each recomposition hands the field the
 * same callback instance.
 */
package app.ui2;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ui.StateSetterLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CategoryNameField extends Lambda implements Function2 {
    public final MutableState valueState;

    public CategoryNameField(MutableState state) {
        super(2);
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1854076960, flags, -1,
                        "com.alvevo.app.NewCategoryDialog.<anonymous> (PoloApp.kt:1139)");
            }
            MutableState state = this.valueState;
            // The state must hold a String; any other value fails this cast.
            String value = (String) state.getValue();
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F);
            composer.startReplaceableGroup(-1089937003);
            // On the first composition the slot holds the Empty sentinel, so the setter is built
            // and stored; later compositions reuse it, and the fixed group key keeps this slot in
            // the same place across passes.
            Object callback = composer.rememberedValue();
            if (callback == Composer.Companion.getEmpty()) {
                callback = new StateSetterLambda(state, 4);
                composer.updateRememberedValue(callback);
            }
            Function1 onValueChange = (Function1) callback;
            composer.endReplaceableGroup();
            // The label slot of the field is filled by ComposableSingletons.composableLambda27.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, false, false, null, ComposableSingletons.composableLambda27, null, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
