/*
 * Adapts one language-pack action into a no-argument callback: invoke passes the stored value to
 * the screen state's onDownload or onDelete, chosen by kind.
 */
package app.ui2;

import core.UnitValue;
import fn.Action0;
import kt.FunctionBase;

public final class ClickHandler extends FunctionBase implements Action0 {
    public final int kind;
    public final LangPacksScreenState callbacks;
    public final String value;

    public ClickHandler(LangPacksScreenState callbacks, String value, int kind) {
        super(0);
        this.kind = kind;
        this.callbacks = callbacks;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit u = UnitValue.INSTANCE;
        // Kinds 0 and 2 download, 1 and every other value delete, so an unknown kind falls through
        // to delete.
        switch (this.kind) {
            case 0:
                this.callbacks.onDownload.invoke(this.value);
                return u;
            case 1:
                this.callbacks.onDelete.invoke(this.value);
                return u;
            case 2:
                this.callbacks.onDownload.invoke(this.value);
                return u;
            default:
                this.callbacks.onDelete.invoke(this.value);
                return u;
        }
    }
}
