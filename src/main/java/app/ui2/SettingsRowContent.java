/*
 * Restart lambda that re-runs the showPhraseCard composable with the title, subtitle, enabled and
 * selected flags, and the three callbacks captured when it was created. It derives its flags from
 * the captured $$changed value rather than from the int passed with the composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alvevo.app.PoloAppKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsRowContent extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final boolean $enabled;
    public final boolean $selected;
    public final Function0 $onClick;
    public final Function0 $onEdit;
    public final Function0 $onDelete;
    public final int $$changed;

    public SettingsRowContent(String str, String str2, boolean z, boolean z2, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, int i) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$selected = z2;
        this.$onClick = clickAction;
        this.$onEdit = clickAction2;
        this.$onDelete = clickAction3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the captured flags, and the result of updateChangedFlags is
        // what showPhraseCard receives; the incoming int is read and discarded.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 clickAction = this.$onEdit;
        Function0 clickAction2 = this.$onDelete;
        PoloAppKt.showPhraseCard(this.$title, this.$subtitle, this.$enabled, this.$selected, this.$onClick, clickAction, clickAction2, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
