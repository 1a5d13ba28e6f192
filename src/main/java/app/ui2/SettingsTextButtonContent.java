/*
 * Composable body that draws one TextButton whose content is
 * ComposableSingletons.composableLambda33. Its click handler is a LanguageCallback, built with
 * code 10 from settingsState and mutableState and remembered across recompositions.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.actions.LanguageCallback;

public final class SettingsTextButtonContent extends f2.k_2 implements e2.d_2 {
    public final com.alvevo.app.SettingsScreenState settingsState;
    public final MutableState mutableState;

    public SettingsTextButtonContent(com.alvevo.app.SettingsScreenState settingsScreenState, MutableState mutableState) {
        super(2);
        this.settingsState = settingsScreenState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // Same skip rule as the other bodies: the masked bits equal 2 and the composer allows
        // skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1961961918, i, -1, "com.alvevo.app.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PoloApp.kt:1629)");
            }
            composer.startReplaceableGroup(-447322216);
            // composer.changed compares settingsState with the value stored on the previous pass
            // and records the new one.
            boolean zChanged = composer.changed(this.settingsState);
            com.alvevo.app.SettingsScreenState settingsScreenState = this.settingsState;
            Object objRememberedValue = composer.rememberedValue();
            // A new callback is built when settingsState changed or the slot is empty; otherwise
            // the stored one is reused. Only settingsState is checked, so a different mutableState
            // alone keeps the old callback.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                LanguageCallback languageCallback = new LanguageCallback(10, settingsScreenState, this.mutableState);
                composer.updateRememberedValue(languageCallback);
                objRememberedValue = languageCallback;
            }
            composer.endReplaceableGroup();
            // The remembered object is cast to Function0 and used as the click handler.
            K.K_2.TextButton((kotlin.jvm.functions.Function0) objRememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons.composableLambda33, composer, 805306368, 510);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
