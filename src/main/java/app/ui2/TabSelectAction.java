/*
 * Zero-argument click handler that maps its fixed kind to a MainTab, hands that tab to onSelect,
 * and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Nav bar item click: kind 1 selects Phrases, 2 Camera, 3 LangPacks, 4 Settings. */
public final class TabSelectAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onSelect;

    public TabSelectAction(int kind, Function1 onSelect) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        MainTab tab;
        switch (this.kind) {
            case 1: tab = MainTab.Phrases; break;
            case 2: tab = MainTab.Camera; break;
            case 3: tab = MainTab.LangPacks; break;
            // Any kind other than 1 to 3, such as 0 or 5, falls through to Settings.
            default: tab = MainTab.Settings; break;
        }
        this.onSelect.invoke(tab);
        return Unit.INSTANCE;
    }
}
