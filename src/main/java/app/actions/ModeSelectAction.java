package app.actions;

import app.ui2.MicMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Mode chip click: kind 2 picks Conversation, 3 Single, 4 FaceToFace; nothing while disabled. */
public final class ModeSelectAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final Function1 onSelect;
    public final int kind;

    public ModeSelectAction(boolean enabled, Function1 onSelect, int kind) {
        super(0);
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onSelect.invoke(this.kind == 2 ? MicMode.Conversation : this.kind == 3 ? MicMode.Single : MicMode.FaceToFace);
        }
        return Unit.INSTANCE;
    }
}
