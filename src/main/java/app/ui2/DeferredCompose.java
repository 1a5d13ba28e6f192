/*
 * Holds arguments captured at construction and replays one of two composables with them later. The
 * constructor used sets mode: 0 calls showAddPhraseDialog and 1 calls AnimatedVisibilityImpl. Both
 * modes share the same six Object fields, so a field's name matches its role only in mode 0. Each
 * call passes the stored changed flags, with the lowest bit set, through updateChangedFlags.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DeferredCompose extends f2.k_2 implements e2.d_2 {
    public final int mode;
    /**
     * In mode 1 the fields hold other values: $message the transition, $title the visible
     * function, $visible the modifier, $dismissLabel enter, $onDismiss exit and $onConfirm the
     * content.
     */
    public final Object $message;
    public final Object $visible;
    public final Object $title;
    public final Object $dismissLabel;
    public final Object $onDismiss;
    public final kotlin.Function $onConfirm;
    public final int $$changed;

    public DeferredCompose(String message, List visible, String title, e2.a_2 dismissLabel, e2.a_2 onDismiss, e2.d_2 onConfirm, int changed) {
        super(2);
        this.mode = 0;
        this.$message = message;
        this.$visible = visible;
        this.$title = title;
        this.$dismissLabel = dismissLabel;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The second argument is unboxed and then discarded; a non-Number there would
                // throw ClassCastException.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String message = (String) this.$message;
                List visible = (List) this.$visible;
                String title = (String) this.$title;
                kotlin.jvm.functions.Function0 dismissLabel = (kotlin.jvm.functions.Function0) this.$dismissLabel;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.$onDismiss;
                com.alvevo.app.PoloAppKt.showAddPhraseDialog(message, visible, title, dismissLabel, onDismiss, (kotlin.jvm.functions.Function2) this.$onConfirm, composer, updateChangedFlags);
                return R1.k_2.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                q.E_2 enter = (q.E_2) this.$onDismiss;
                Function3 content = (Function3) this.$onConfirm;
                // These casts mirror the field assignments in the second constructor; if that
                // constructor stores an argument in a different field, these casts have to change
                // with it.
                q.n.AnimatedVisibilityImpl((r.j0_2) this.$message, (Function1) this.$title, (Modifier) this.$visible, (q.C_2) this.$dismissLabel, enter, content, composer2, updateChangedFlags2);
                return R1.k_2.a;
        }
    }

    public DeferredCompose(r.j0_2 transition, Function1 visible, Modifier modifier, q.C_2 enter, q.E_2 exit, Function3 content, int changed) {
        super(2);
        this.mode = 1;
        this.$message = transition;
        this.$title = visible;
        this.$visible = modifier;
        this.$dismissLabel = enter;
        this.$onDismiss = exit;
        this.$onConfirm = content;
        this.$$changed = changed;
    }
}
