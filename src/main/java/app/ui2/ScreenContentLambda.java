/*
 * One class serves two restart lambdas, chosen by classId. Id 0 re-invokes PoloAppKt.PoloApp with
 * the five screen states, flags and callbacks. Id 1 re-invokes y.x_2.LazyGrid with its modifier,
 * state, layout options and content. Both constructors fill the same generic fields, whose names
 * fit neither case exactly, so invoke casts each field back to the type its constructor stored.
 * Both paths treat the two flag words and the default mask the same way.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alvevo.app.PoloAppKt;
import com.alvevo.app.SettingsScreenState;
import com.alvevo.app.VoiceScreenState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda extends f2.k_2 implements e2.d_2 {
    /**
     * Set to 0 by the screen-state constructor and to 1 by the grid constructor. Any value other
     * than 0 takes the grid path in invoke.
     */
    public final int classId;
    public final Object $entry;
    public final Object $pair;
    public final Object $localStore;
    public final Object $activeConvo;
    public final boolean $chatActive;
    public final boolean $onboarded;
    public final Object $cloudOnline2;
    public final boolean $cloudOnline;
    public final Object $onSettingsClick;
    public final Object $onNewConvoClick;
    public final Object $conversations;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * settingsScreenState is kept in $cloudOnline2 and the boolean cloudOnline in $cloudOnline.
     * invoke reads each back from those same fields.
     */
    public ScreenContentLambda(VoiceScreenState voiceScreenState, CameraScreenState cameraScreenState, PhrasesScreenState phrasesScreenState, LangPacksScreenState langPacksScreenState, SettingsScreenState settingsScreenState, boolean chatActive, boolean onboarded, e2.a_2 onSettingsClick, List conversations, boolean cloudOnline, e2.a_2 onNewConvoClick, int changed, int changed1, int defaults) {
        super(2);
        this.classId = 0;
        this.$entry = voiceScreenState;
        this.$pair = cameraScreenState;
        this.$localStore = phrasesScreenState;
        this.$activeConvo = langPacksScreenState;
        this.$cloudOnline2 = settingsScreenState;
        this.$chatActive = chatActive;
        this.$onboarded = onboarded;
        this.$onSettingsClick = onSettingsClick;
        this.$conversations = conversations;
        this.$cloudOnline = cloudOnline;
        this.$onNewConvoClick = onNewConvoClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * For the grid, reverseLayout and vertical go into $chatActive and $onboarded, and fling into
     * $cloudOnline2. scrollEnabled goes into $cloudOnline, the two arrangements into the click
     * fields, and content into $conversations.
     */
    public ScreenContentLambda(Modifier modifier, y.I gridState, y.D_2 slots, PaddingValues padding, boolean reverseLayout, boolean vertical, t.X_2 fling, boolean scrollEnabled, w.g_2 verticalArrangement, w.e_2 horizontalArrangement, Function1 content, int changed, int changed1, int defaults) {
        super(2);
        this.classId = 1;
        this.$entry = modifier;
        this.$pair = gridState;
        this.$localStore = slots;
        this.$activeConvo = padding;
        this.$chatActive = reverseLayout;
        this.$onboarded = vertical;
        this.$cloudOnline2 = fling;
        this.$cloudOnline = scrollEnabled;
        this.$onSettingsClick = verticalArrangement;
        this.$onNewConvoClick = horizontalArrangement;
        this.$conversations = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Number) obj2).intValue();
                // Only the first flag word gets its lowest bit set; for example, $$changed 6
                // becomes 7. $$changed1 goes through updateChangedFlags without that bit, and
                // $$default is passed as stored.
                PoloAppKt.PoloApp((VoiceScreenState) this.$entry, (CameraScreenState) this.$pair, (PhrasesScreenState) this.$localStore, (LangPacksScreenState) this.$activeConvo, (SettingsScreenState) this.$cloudOnline2, this.$chatActive, this.$onboarded, (kotlin.jvm.functions.Function0) this.$onSettingsClick, (List) this.$conversations, this.$cloudOnline, (kotlin.jvm.functions.Function0) this.$onNewConvoClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
                return R1.k_2.a;
            default:
                ((Number) obj2).intValue();
                y.x_2.LazyGrid((Modifier) this.$entry, (y.I) this.$pair, (y.D_2) this.$localStore, (PaddingValues) this.$activeConvo, this.$chatActive, this.$onboarded, (t.X_2) this.$cloudOnline2, this.$cloudOnline, (w.g_2) this.$onSettingsClick, (w.e_2) this.$onNewConvoClick, (Function1) this.$conversations, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
                return R1.k_2.a;
        }
    }
}
