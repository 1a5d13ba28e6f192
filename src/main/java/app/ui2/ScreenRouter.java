/*
 * Chooses which screen to compose for a MainTab: the tab's ordinal picks one of five PoloAppKt
 * screen functions, each fed the matching state object captured at construction. Each branch opens
 * a replaceable group with its own key before the screen call, and one shared endReplaceableGroup
 * closes whichever was opened. Switching tabs therefore replaces the old screen's group and its
 * remembered state rather than reusing it.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.alvevo.app.PoloAppKt;
import com.alvevo.app.SettingsScreenState;
import com.alvevo.app.VoiceScreenState;
import f2.Intrinsics;
import f2.Lambda;
import kotlin.jvm.functions.Function3;

public final class ScreenRouter extends Lambda implements Function3 {
    public final PhrasesScreenState mainContent;
    public final CameraScreenState detailContent;
    public final VoiceScreenState historyContent;
    public final LangPacksScreenState profileContent;
    public final SettingsScreenState settingsContent;

    /**
     * The fields keep their own names while holding screen states: mainContent gets the phrases
     * state, detailContent the camera state, historyContent the voice state, profileContent the
     * lang-packs state.
     */
    public ScreenRouter(PhrasesScreenState phrasesScreenState, CameraScreenState cameraScreenState, VoiceScreenState voiceScreenState, LangPacksScreenState langPacksState, SettingsScreenState settingsScreenState) {
        super(3);
        this.mainContent = phrasesScreenState;
        this.detailContent = cameraScreenState;
        this.historyContent = voiceScreenState;
        this.profileContent = langPacksState;
        this.settingsContent = settingsScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((MainTab) obj, (Composer) obj2, ((Number) obj3).intValue());
        return R1.Unit.INSTANCE;
    }

    public final void invoke(MainTab screen, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        // When the caller has not already judged screen, its change bit is computed here: 4 if it
        // differs from the last pass, 2 if not.
        if ((i & 14) == 0) {
            i |= composer.changed(screen) ? 4 : 2;
        }
        // Example: incoming flags 16 with an unchanged screen become 18, and 18 & 91 is 18, so the
        // body is skipped; a changed screen gives 20, and 20 & 91 is 16, so it runs.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(118809988, i, -1, "com.alvevo.app.PoloApp.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PoloApp.kt:128)");
        }
        int ordinal = screen.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Any ordinal above 4 still opens an empty group, so the
                            // endReplaceableGroup below stays balanced and nothing is drawn.
                            composer.startReplaceableGroup(432690180);
                        } else {
                            composer.startReplaceableGroup(-1787159018);
                            PoloAppKt.showSettingsScreen(this.settingsContent, composer, 0);
                        }
                    } else {
                        composer.startReplaceableGroup(-1787161384);
                        PoloAppKt.showLangPacksScreen(this.profileContent, composer, 8);
                    }
                } else {
                    composer.startReplaceableGroup(-1787163753);
                    PoloAppKt.showVoiceScreenWrapper(this.historyContent, composer, 8);
                }
            } else {
                composer.startReplaceableGroup(-1787166055);
                PoloAppKt.showCameraScreen(this.detailContent, composer, 8);
            }
        } else {
            composer.startReplaceableGroup(-1787168236);
            PoloAppKt.showPhrasesScreen(this.mainContent, composer, 8);
        }
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
