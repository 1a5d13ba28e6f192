/*
 * Restart function for a language-row composable. It captures one row call's two languages,
 * enabled flag, two callbacks, content callback and changed flags, and replays that call on
 * invoke. The mode field chooses between two row composables that take the same argument list.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alvevo.app.Lang;
import com.alvevo.app.MainScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for the language rows: mode 0 recomposes
 * {@link MainScreenComposablesKt#showConvLangRow}, any other mode
 * {@link MainScreenComposablesKt#showSingleLangRow}.
 */
public final class LangPickerLambda extends Lambda implements Function2 {
    public final int mode; // 0 = conv, otherwise single
    public final Lang lang;
    public final Lang lang1;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 content;
    /**
     * Flags of the original call; bit 0 is set on them before each replay.
     */
    public final int changedFlags;

    /**
     * mode comes last in the parameter list but is stored first. invoke reads it on every call.
     */
    public LangPickerLambda(
                         Lang lang,
                         Lang lang1,
                         boolean enabled,
                         Function1 onSelect,
                         Function1 onDismiss,
                         Function0 content,
                         int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.lang = lang;
        this.lang1 = lang1;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Example: mode 0 replays showConvLangRow, while mode 1 or -1 falls to default and replays
        // showSingleLangRow with identical arguments.
        switch (mode) {
            case 0: {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Both branches transform the flags the same way: they OR in bit 0 and then pass the
        // result through updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Function1 onDismiss = this.onDismiss;
        Function0 content = this.content;
        // Arguments follow the row function's parameter order, with the composer and flags last.
        MainScreenComposablesKt.showConvLangRow(lang, lang1, enabled, onSelect, onDismiss, content, composer, i);
        return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function1 onDismiss = this.onDismiss;
                Function0 content = this.content;
                MainScreenComposablesKt.showSingleLangRow(lang, lang1, enabled, onSelect, onDismiss, content, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
