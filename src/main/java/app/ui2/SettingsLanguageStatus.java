/*
 * Composable body that nests a Box, a Column and a Row. It shows a count line built from a fixed
 * prefix, settingsState.installedLangCount and settingsState.totalLangCount, then a 4-unit spacer
 * and a fixed hint text. Each layout level opens a measure-policy group, a composite-key group, a
 * reusable node and a content group. The closing calls at the end undo these in reverse order,
 * level by level. Skipping follows the same changed-flag test as the other bodies here.
 */
package app.ui2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

public final class SettingsLanguageStatus extends f2.k_2 implements e2.d_2 {
    public final com.alvevo.app.SettingsScreenState settingsState;
    public SettingsLanguageStatus(com.alvevo.app.SettingsScreenState settingsScreenState) {
        super(2);
        this.settingsState = settingsScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the changed bits masked with 11 equal 2 and the composer allows it. For
        // example, i = 6 gives 6 & 11 = 2, so it may skip.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1481827199, i, -1, "com.alvevo.app.SettingsScreen.<anonymous>.<anonymous> (PoloApp.kt:1564)");
            }
            // This modifier, built from the values 16 and 14, is the one the outer Box receives
            // through g0.v_2.a below.
            var modifierHeight = androidx.compose.foundation.layout.b_2.h(N.n.b, 16, 14);
            composer.startReplaceableGroup(733328855);
            var compositionLocalMapInjectionNode = w.m_2.rememberBoxMeasurePolicy(N.b_2.h, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            i0.k_2.c.getClass();
            // One node factory serves all three levels, and each level creates a node only while
            // inserting.
            i0.i_2 nodeFactory = i0.j_2.b;
            ComposableLambda composableLambdaA = g0.v_2.a(modifierHeight);
            // Checked again at each level because every level creates or reuses its own node.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerM192constructorimpl = Updater.constructor_impl(composer);
            i0.h nodeSetter = i0.j_2.f;
            Updater.set_impl_2(composerM192constructorimpl, compositionLocalMapInjectionNode, nodeSetter);
            i0.h nodeSetter2 = i0.j_2.e;
            Updater.set_impl_2(composerM192constructorimpl, currentCompositionLocalMap, nodeSetter2);
            i0.h nodeSetter3 = i0.j_2.g;
            // The key hash is stored only when inserting or when the remembered value differs, the
            // same rule the inner levels follow.
            if (composerM192constructorimpl.getInserting() || !f2.j_2.a(composerM192constructorimpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, composerM192constructorimpl, currentCompositeKeyHash, nodeSetter3);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, composableLambdaA, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            // The Column is composed inside the Box, before any Box group is closed.
            composer.startReplaceableGroup(-483455358);
            var columnMeasurePolicy = w.r_2.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda composableLambdaA2 = g0.v_2.a(N.n.b);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The helper receives the same measure-policy and locals pairs, each with its setter,
            // that the Box passes to Updater.set_impl_2 one at a time. It returns the composer
            // used for the key hash check.
            Composer composerM192constructorimpl2 = app.core.StringBuilders.setPolicyAndLocals(composer, columnMeasurePolicy, nodeSetter, currentCompositionLocalMap2, nodeSetter2);
            if (composerM192constructorimpl2.getInserting() || !f2.j_2.a(composerM192constructorimpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash2, composerM192constructorimpl2, currentCompositeKeyHash2, nodeSetter3);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, composableLambdaA2, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            composer.startReplaceableGroup(693286680);
            // The Row passes 48 as its flags, where the Column passes 0.
            var compositionLocalMapInjectionNode2 = w.P_2.rowMeasurePolicy(w.i_2.a, N.b_2.q, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Function3 function3 = g0.v_2.a(N.n.b);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerM192constructorimpl3 = app.core.StringBuilders.setPolicyAndLocals(composer, compositionLocalMapInjectionNode2, nodeSetter, currentCompositionLocalMap3, nodeSetter2);
            if (composerM192constructorimpl3.getInserting() || !f2.j_2.a(composerM192constructorimpl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash3, composerM192constructorimpl3, currentCompositeKeyHash3, nodeSetter3);
            }
            // The Row invokes its modifier lambda directly and then opens the content group with
            // key 2058660585 itself, whereas the outer levels pass that key to a_2.t.
            function3.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            StringBuilder sbO = new StringBuilder("\u5df2\u5b89\u88dd ");
            // For example, counts 3 and 12 give the fixed prefix followed by "3 / 12".
            sbO.append(this.settingsState.installedLangCount);
            sbO.append(" / ");
            sbO.append(this.settingsState.totalLangCount);
            K.y4.Text__4IGK_g(sbO.toString(), null, 0L, 0L, null, v0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.L1_2.a.getTypography(composer, 0).h, composer, 196608, 0, 65502);
            // Closes the Row in reverse of its opening: content group, node, key group, then
            // measure-policy group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Back in the Column after the Row, so the spacer and the hint stack beneath the count
            // line.
            w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(N.n.b, 4), composer, 6);
            var bodyStyle = K.L1_2.a.getTypography(composer, 0).l;
            K.y4.Text__4IGK_g("\u524d\u5f80\u300c\u8a9e\u8a00\u5305\u300d\u5206\u9801\u53ef\u4e0b\u8f09\u6216\u79fb\u9664\u96e2\u7dda\u8a9e\u8a00", null, K.L1_2.a.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // Closes the Column with the same four-step sequence; the first end matches the
            // content group entered with key 2058660585.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the Box last, leaving the composer at the depth it had before this body
            // started.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The trace end runs only after every group is closed, matching the start above; both
            // paths return without further work.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only on the skip path, so the previous layout stays.
        composer.skipToGroupEnd();
    }
}
