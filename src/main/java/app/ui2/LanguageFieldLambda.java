/*
 * Re-invokes MainScreenComposablesKt.showFaceToFaceHalf with the language, pair id, flags and
 * callbacks captured at construction, so that composable can be run again with its original
 * arguments.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alvevo.app.Lang;
import com.alvevo.app.MainScreenComposablesKt;

import kotlin.jvm.functions.Function1;

public final class LanguageFieldLambda extends f2.k_2 implements e2.d_2 {
    public final int $$changed;
    public final e2.a_2 $onClick;
    public final Function1 $onChange;
    public final boolean $enabled;
    public final boolean $allHidden;
    public final String $pairId;
    public final boolean $isTarget;
    public final Lang $lang;

    public LanguageFieldLambda(Lang lang, String pairId, boolean isTarget, boolean allHidden, boolean enabled, Function1 onChange, e2.a_2 onClick, int changed) {
        super(2);
        this.$lang = lang;
        this.$pairId = pairId;
        this.$isTarget = isTarget;
        this.$allHidden = allHidden;
        this.$enabled = enabled;
        this.$onChange = onChange;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and discarded. The stored $$changed is used instead, with its
        // lowest bit set before updateChangedFlags; for example, 6 becomes 7.
        MainScreenComposablesKt.showFaceToFaceHalf(this.$lang, this.$pairId, this.$isTarget, this.$allHidden, this.$enabled, this.$onChange, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return R1.k_2.a;
    }
}
