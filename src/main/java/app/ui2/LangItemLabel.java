package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.alvevo.app.Lang;

/**
 * Text of a language menu item: the language's display name. Used by the dropdown, chip picker
 * and retranslate menus.
 */
public final class LangItemLabel extends f2.k_2 implements e2.d_2 {
    public final Lang lang;

    public LangItemLabel(Lang lang) {
        super(2);
        this.lang = lang;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        invoke((Composer) composer, ((Number) intValue).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(399311411, i, -1, "com.alvevo.app.LangDropdown.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt)");
        }
        K.y4.Text__4IGK_g(this.lang.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
