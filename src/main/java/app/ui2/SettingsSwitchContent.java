/*
 * A composable settings card body that draws two toggle rows with a divider between them, each
 * tied to a flag and a change handler from the captured SettingsScreenState.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SettingsSwitchContent extends f2.k_2 implements e2.d_2 {
    public final com.alvevo.app.SettingsScreenState state;

    public SettingsSwitchContent(com.alvevo.app.SettingsScreenState settingsScreenState) {
        super(2);
        this.state = settingsScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // The rows are redrawn unless the changed-flag test gives 2 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-165065849, i, -1, "com.alvevo.app.SettingsScreen.<anonymous>.<anonymous> (PoloApp.kt:1443)");
            }
            com.alvevo.app.SettingsScreenState settingsScreenState = this.state;
            // "Conversation mode" row, whose subtitle says recognition is limited to the two
            // chosen languages with two models scoring; both rows pass isReady in the same
            // argument position.
            com.alvevo.app.PoloAppKt.showSettingsRowToggle("對話模式", "限制只認你選的兩種語言、雙模型比分", settingsScreenState.convMode, settingsScreenState.onConvModeChange, settingsScreenState.isReady, composer, 54);
            com.alvevo.app.PoloAppKt.showCardDivider(composer, 0);
            // "Auto speak" row, whose subtitle says the translation is read aloud for the other
            // person once it is done.
            com.alvevo.app.PoloAppKt.showSettingsRowToggle("自動播音", "翻譯完自動唸出來給對方聽", settingsScreenState.autoSpeak, settingsScreenState.onAutoSpeakChange, settingsScreenState.isReady, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
