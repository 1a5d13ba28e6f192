/*
 * Click handler for a language choice: it hands the captured Lang to the onSelect callback and
 * then writes false into showDialog. Each value of mode runs these same two steps in that order,
 * so the callback always runs before the state changes.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.alvevo.app.Lang;
import com.alvevo.app.MainScreenComposablesKt;
import e2.Function0;
import f2.Lambda;
import kotlin.jvm.functions.Function1;
import R1.Unit;

public final class LangSelectAction extends Lambda implements Function0 {
    public final int mode;
    public final Function1 onSelect;
    public final Lang lang;
    public final MutableState showDialog;

    /**
     * Argument order differs from field order: the trailing int is stored as mode, which picks a
     * branch of the switch in invoke.
     */
    public LangSelectAction(Function1 function1, Lang lang, MutableState mutableState, int i) {
        super(0);
        this.mode = i;
        this.onSelect = function1;
        this.lang = lang;
        this.showDialog = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.showDialog;
        Lang lang = this.lang;
        Function1 function1 = this.onSelect;
        switch (mode) {
            case 0: {
                // The selection is delivered first; if onSelect throws, showDialog is left
                // unchanged.
                function1.invoke(lang);
                ProvidableCompositionLocal localTextScale = MainScreenComposablesKt.LocalTextScale;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                function1.invoke(lang);
                ProvidableCompositionLocal localTextScale = MainScreenComposablesKt.LocalTextScale;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                function1.invoke(lang);
                ProvidableCompositionLocal localTextScale = MainScreenComposablesKt.LocalTextScale;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
