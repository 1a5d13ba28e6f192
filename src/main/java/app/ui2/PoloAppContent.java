/*
 * Builds the navigation bar for the app shell: it reads the current MainTab from screenState and
 * calls PoloNavBar with that tab, the two captured flags and two callbacks. The tab-selection
 * callback is a StateSetterLambda over screenState, remembered once; the second is a
 * ClosePanelAction over onSelect and screenState, rebuilt only when onSelect changes. Reading
 * screenState here subscribes this content to it, so a tab change recomposes the bar.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.ui.StateSetterLambda;
import e2.Function0;
import e2.Function2;
import f2.Lambda;
import kotlin.jvm.functions.Function1;

public final class PoloAppContent extends Lambda implements Function2 {
    public final boolean showNavBar;
    public final boolean showBadge;
    public final Function0 onSelect;
    public final MutableState screenState;

    public PoloAppContent(boolean showNavBar, boolean showBadge, Function0 clickAction, MutableState mutableState) {
        super(2);
        this.showNavBar = showNavBar;
        this.showBadge = showBadge;
        this.onSelect = clickAction;
        this.screenState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(591470167, i, -1, "com.alvevo.app.PoloApp.<anonymous> (PoloApp.kt:101)");
        }
        MutableState mutableState = this.screenState;
        MainTab mainTab = (MainTab) mutableState.getValue();
        composer.startReplaceableGroup(267494001);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedValue == companion.getEmpty()) {
            // Cached on first composition with no key, so the setter keeps pointing at the
            // MutableState captured then, even if this content is later rebuilt with another one.
            rememberedValue = new StateSetterLambda(mutableState, 5);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(267495654);
        Function0 clickAction = this.onSelect;
        // changed() is evaluated on every pass, ahead of rememberedValue, so the slots it reads
        // stay in the same order; when onSelect differs from the last pass, a new ClosePanelAction
        // replaces the cached one.
        boolean changed = composer.changed(clickAction);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == companion.getEmpty()) {
            rememberedValue2 = new ClosePanelAction(clickAction, mutableState, 2);
            composer.updateRememberedValue(rememberedValue2);
        }
        kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) rememberedValue2;
        composer.endReplaceableGroup();
        PoloNavBarKt.PoloNavBar(mainTab, this.showNavBar, this.showBadge, function1, clickAction2, composer, 3072);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
