package app.ui2;

import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda implements Function0 {
    public final MutableState $dialogVisible;
    public final MutableState $selection;

    public final int $variant;

    public DialogDismissAction(MutableState dialogVisible, MutableState selection, int variant) {
        super(0);
        this.$variant = variant;
        this.$dialogVisible = dialogVisible;
        this.$selection = selection;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 both close the dialog and set the selection to
        // TRUE. Any other variant closes the dialog and clears the selection to null, so the
        // selection state must accept null.
        switch ($variant) {
            case 0:
                this.$dialogVisible.setValue(Boolean.FALSE);
                this.$selection.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.$dialogVisible.setValue(Boolean.FALSE);
                this.$selection.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.$dialogVisible.setValue(Boolean.FALSE);
                this.$selection.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
