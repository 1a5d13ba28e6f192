/*
 * Restart body that stores every argument of showLangChipPicker and replays that call with a new
 * composer when the picker's scope recomposes.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alvevo.app.Lang;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LanguagePickerContent extends f2.k_2 implements e2.d_2 {
    public final Lang lang;
    public final List langs;
    public final Function1 onLangSelected;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * Passed through unchanged as the defaults mask of showLangChipPicker.
     */
    public final int defaultFlags;
    public LanguagePickerContent(Lang lang, List list, Function1 function1, boolean z, Modifier modifier, int i, int i2) {
        super(2);
        this.lang = lang;
        this.langs = list;
        this.onLangSelected = function1;
        this.enabled = z;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored changed flags, which Compose treats as a forced recomposition,
        // and passes the result through updateChangedFlags. The int argument itself is ignored.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        com.alvevo.app.MainScreenComposablesKt.showLangChipPicker(this.lang, this.langs, this.onLangSelected, this.enabled, this.modifier, composer, iUpdateChangedFlags, this.defaultFlags);
        return R1.k_2.a;
    }
}
