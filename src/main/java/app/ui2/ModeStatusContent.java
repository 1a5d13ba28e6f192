/*
 * Composable content for the settings card that reports translation and recognition mode, reading
 * cloudConfigured, isOnline and preferCloud from the captured SettingsScreenState. With no cloud
 * server configured it shows one notice text inside a box. With one configured it first shows a
 * cloud-translation toggle row and a divider, then a box with a one-line status. Each branch opens
 * its groups and its box node and sets six values for the text; a shared tail then draws the text
 * and closes everything the branch opened.
 */
package app.ui2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import com.alvevo.app.PoloAppKt;
import com.alvevo.app.SettingsScreenState;

public final class ModeStatusContent extends f2.k_2 implements e2.d_2 {
    public final SettingsScreenState $state;

    public ModeStatusContent(SettingsScreenState settingsScreenState) {
        super(2);
        this.$state = settingsScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // The card is redrawn unless the changed-flag test gives 2 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-664518338, i, -1, "com.alvevo.app.SettingsScreen.<anonymous>.<anonymous> (PoloApp.kt:1463)");
            }
            final SettingsScreenState settingsScreenState = this.$state;
            // Read once per composition; each branch opens a replaceable group with its own key,
            // so the composer keeps the two layouts apart when the flag changes.
            final boolean configured = settingsScreenState.cloudConfigured;
            K.L1_2 theme = K.L1_2.a;
            var alignment = N.b_2.h;
            N.n modifier = N.n.b;
            // Both branches assign all six of these, and the single Text call after the if reads
            // them, so any new branch must set every one.
            int changed;
            String string;
            FontWeight fontWeight;
            TextStyle textStyle;
            int defaults;
            long color;
            if (!configured) {
                composer.startReplaceableGroup(1394974763);
                // Box holding the status line
                var padded = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                composer.startReplaceableGroup(733328855);
                var measurePolicy = w.m_2.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                i0.k_2.c.getClass();
                i0.i_2 factory = i0.j_2.b;
                ComposableLambda content = g0.v_2.a(padded);
                // The box node is only created under the expected applier; otherwise
                // invalidApplier is called.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition a new node is made with the factory; on recomposition the
                // existing node is reused. The other branch repeats this same setup.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.constructor_impl(composer);
                // The measure policy and composition locals are written to the node through the
                // updater on every pass.
                Updater.set_impl_2(updater, measurePolicy, i0.j_2.f);
                Updater.set_impl_2(updater, currentCompositionLocalMap, i0.j_2.e);
                i0.h setHash = i0.j_2.g;
                // The composite key hash is written only while inserting or when it differs from
                // the remembered value, which avoids a redundant update on recomposition.
                if (updater.getInserting() || !f2.j_2.a(updater.rememberedValue(), currentCompositeKeyHash)) {
                    com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, updater,
                            currentCompositeKeyHash, setHash);
                }
                com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, content,
                        SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
                // Style and color come from the theme's typography and color scheme, read at
                // composition time.
                textStyle = theme.getTypography(composer, 0).k;
                color = theme.getColorScheme(composer, 0).s;
                changed = 6;
                // Notice text: "The cloud server is not set up yet. Offline translation still
                // works normally."
                string = "尚未設定雲端伺服器。離線翻譯仍可正常使用。";
                fontWeight = null;
                defaults = 65530;
            } else {
                composer.startReplaceableGroup(1395334456);
                final boolean online = settingsScreenState.isOnline;
                // When online the subtitle says a cloud AI service is used, with higher quality
                // than offline; when offline it says it is waiting for a network and falls back to
                // on-device translation in the meantime.
                String subtitle = online ? "有網路時走 Cloudflare Workers AI，品質高於離線" : "等待網路連線（離線時自動回 ML Kit）";
                // Title "Cloud translation"; the checked state and handler are preferCloud and
                // onPreferCloudChange, and this row passes a constant true where the other
                // settings rows pass isReady.
                PoloAppKt.showSettingsRowToggle("雲端翻譯（CF AI）", subtitle, settingsScreenState.preferCloud, settingsScreenState.onPreferCloudChange, true, composer, 24582);
                PoloAppKt.showCardDivider(composer, 0);
                var padded = androidx.compose.foundation.layout.b_2.h(modifier, 16, 12);
                composer.startReplaceableGroup(733328855);
                var measurePolicy = w.m_2.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                i0.k_2.c.getClass();
                i0.i_2 factory = i0.j_2.b;
                ComposableLambda content = g0.v_2.a(padded);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.constructor_impl(composer);
                Updater.set_impl_2(updater, measurePolicy, i0.j_2.f);
                Updater.set_impl_2(updater, currentCompositionLocalMap, i0.j_2.e);
                i0.h setHash = i0.j_2.g;
                if (updater.getInserting() || !f2.j_2.a(updater.rememberedValue(), currentCompositeKeyHash)) {
                    com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, updater,
                            currentCompositeKeyHash, setHash);
                }
                com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, content,
                        SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
                // The status says translation is in the cloud only when cloud is preferred and the
                // device is online, otherwise offline; the suffix always says speech recognition
                // runs offline.
                string = (settingsScreenState.preferCloud && online ? "☁ 翻譯雲端" : "📴 翻譯離線")
                        .concat("  ·  🎤 辨識離線（SenseVoice）");
                textStyle = theme.getTypography(composer, 0).m;
                color = theme.getColorScheme(composer, 0).a;
                fontWeight = v0.l_2.k;
                changed = 196608;
                defaults = 65498;
            }
            // One text call serves both branches and uses the string, color, weight, style and
            // flag values the chosen branch set.
            K.y4.Text__4IGK_g(string, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, changed, 0, defaults);
            // These five closing calls undo, in reverse order, what both branches open in the same
            // sequence; adding or removing a start call in either branch means changing this tail
            // to match.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
