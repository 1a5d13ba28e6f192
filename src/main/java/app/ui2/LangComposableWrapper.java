/*
 * Stores the arguments of a language-chip call and replays that call with the Composer passed to
 * invoke. kind picks the target: 0 calls the camera-screen showLangChip, and any other value calls
 * the PoloAppKt version. Both targets receive identical argument lists.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alvevo.app.Lang;

public final class LangComposableWrapper extends f2.k_2 implements e2.d_2 {
    public final int kind;
    public final String label;
    public final Lang lang;
    public final e2.a_2 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * kind is the last constructor parameter but is stored first, so callers must pass it after
     * defaults, not in field order.
     */
    public LangComposableWrapper(String label, Lang lang, e2.a_2 onClick, Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.lang = lang;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // e2.d_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets bit 0 of the stored changed mask before handing it to the chip; for
                    // example, 2 becomes 3. The integer second argument is only unboxed.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    CameraScreenKt.showLangChip(this.label, this.lang, this.onClick, this.modifier, composer, changedFlags, this.defaults);
                    return R1.k_2.a;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    com.alvevo.app.PoloAppKt.showLangChip(this.label, this.lang, this.onClick, this.modifier, composer, changedFlags, this.defaults);
                    return R1.k_2.a;
                }
        }
    }
}
