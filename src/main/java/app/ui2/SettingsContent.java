/*
 * Settings section body that lays out a padded column holding a privacy note, a spacer and an
 * outlined button that calls the screen state's onClearAllSessions action. The column node is
 * created on first insertion and reused afterwards, with its measure policy and composition locals
 * set again on each pass. Children are emitted in order, so the note always sits above the button.
 */
package app.ui2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import com.alvevo.app.SettingsScreenState;

public final class SettingsContent extends f2.k_2 implements e2.d_2 {
    /**
     * Supplies the onClearAllSessions callback; nothing else is read from it here.
     */
    public final SettingsScreenState settingsState;

    public SettingsContent(SettingsScreenState settingsScreenState) {
        super(2);
        this.settingsState = settingsScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1209390912, i, -1, "com.alvevo.app.SettingsScreen.<anonymous>.<anonymous> (PoloApp.kt:1544)");
            }
            // Base modifier reused for the padding, the spacer and the button.
            N.n modifier = N.n.b;
            var paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16, 14);
            // Column group opened here; the helper call at the end runs only after all children
            // are emitted.
            composer.startReplaceableGroup(-483455358);
            var columnMeasurePolicy = w.r_2.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            i0.k_2.c.getClass();
            i0.i_2 nodeFactory = i0.j_2.b;
            ComposableLambda content = g0.v_2.a(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // New node only on first insertion; later passes reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, columnMeasurePolicy, i0.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, i0.j_2.e);
            i0.h setCompositeKeyHash = i0.j_2.g;
            // Writes the composite key hash only when the node is new or the stored hash differs.
            if (nodeComposer.getInserting() || !f2.j_2.a(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, content, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            K.L1_2 theme = K.L1_2.a;
            var bodyStyle = theme.getTypography(composer, 0).k;
            // The note is the fixed message "音訊不會被保存。文字逐字稿存在本機。" (audio is not saved; text
            // transcripts are stored locally).
            K.y4.Text__4IGK_g("音訊不會被保存。文字逐字稿存在本機。", null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // The value 12 serves as the spacer size and is passed again to C.e_2.a for the
            // button's fourth argument, so changing it affects both.
            float spacing = 12;
            w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer, 6);
            K.K_2.OutlinedButton(this.settingsState.onClearAllSessions, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, C.e_2.a(spacing), null, null, null, null, null, ComposableSingletons.composableLambda30, composer, 805306416, 500);
            // The trace end runs only when this helper returns true, keeping it paired with the
            // conditional traceEventStart above.
            if (app.util.Outlines.endLayoutAndIsTracing(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
