/*
 * Composable body that lays out a vertical column: a fixed text, a 10-unit spacer, a full-width
 * outlined text field bound to descriptionState, a 6-unit spacer, and a second fixed text drawn at
 * 70% alpha. The generic two-argument invoke unboxes its arguments and forwards them to the typed
 * invoke. The typed invoke either skips, when the changed flags allow it, or emits the whole
 * column. Edits in the field flow back through a remembered setter into descriptionState, and
 * reading that state during composition ties later recompositions to its changes.
 */
package app.ui2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.StateSetterLambda;

import kotlin.jvm.functions.Function1;

public final class BugReportDialogContent extends f2.k_2 implements e2.d_2 {
    /**
     * Shared with the caller: the field shows its current value, and the remembered setter writes
     * edits back into it.
     */
    public final MutableState descriptionState;
    public BugReportDialogContent(MutableState mutableState) {
        super(2);
        this.descriptionState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed, so it is read through Number before the typed invoke
        // runs.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // Work is skipped only when the changed bits masked with 11 equal 2 and the composer
        // allows skipping. For example, i = 2 gives 2 & 11 = 2 and may skip, while i = 3 gives 3
        // and always recomposes.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-702145066, i, -1, "com.alvevo.app.BugReportDialog.<anonymous> (PoloApp.kt:1012)");
            }
            composer.startReplaceableGroup(-483455358);
            N.n companion = N.n.b;
            var compositionLocalMapInjectionNode = w.r_2.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            i0.k_2.c.getClass();
            i0.i_2 nodeFactory = i0.j_2.b;
            ComposableLambda composableLambdaA = g0.v_2.a(companion);
            // Node creation below needs a real Applier, so any other applier is reported through
            // invalidApplier before a node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused.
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
            // The composite key hash is written only while inserting or when the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (composerM192constructorimpl.getInserting() || !f2.j_2.a(composerM192constructorimpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, composerM192constructorimpl, currentCompositeKeyHash, nodeSetter3);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, composableLambdaA, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            var bodyStyle = K.L1_2.a.getTypography(composer, 0).l;
            K.y4.Text__4IGK_g("\u8acb\u63cf\u8ff0\u4f60\u9047\u5230\u7684\u554f\u984c\uff08\u4ec0\u9ebc\u6b65\u9a5f\u3001\u9810\u671f vs \u5be6\u969b\u7d50\u679c\uff09\u3002\u4f60\u7684\u63cf\u8ff0\u6703\u81ea\u52d5\u5e36\u5165\u4fe1\u4ef6\uff0c\u6309\u4e0b\u300c\u5bc4\u51fa\u300d\u958b\u555f\u4f60\u7684\u90f5\u4ef6 app \u78ba\u8a8d\u50b3\u9001\u3002", null, K.L1_2.a.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 10), composer, 6);
            // Reading the state here, during composition, makes this body recompose whenever
            // descriptionState changes.
            String str = (String) this.descriptionState.getValue();
            var modifierFillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            composer.startReplaceableGroup(696399390);
            Object objRememberedValue = composer.rememberedValue();
            // The setter lambda is built once, while the slot is still empty, and reused
            // afterwards, so the text field keeps receiving the same callback instance.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                MutableState mutableState = this.descriptionState;
                objRememberedValue = new StateSetterLambda(mutableState, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composer.endReplaceableGroup();
            K.u2.OutlinedTextField(str, function1, modifierFillWidth, false, false, null, ComposableSingletons.composableLambda18, ComposableSingletons.composableLambda19, null, null, null, null, null, false, null, null, null, false, 8, 4, null, null, null, composer, 14156208, 905969664, 0, 7601976);
            w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 6), composer, 6);
            var hintStyle = K.L1_2.a.getTypography(composer, 0).o;
            // Same color as the first text but at alpha 0.7, so this line reads as secondary.
            K.y4.Text__4IGK_g("\u9001\u51fa\u5f8c\u6703\u9644\u4e0a\u4f60\u7684 app \u7248\u672c + \u88dd\u7f6e\u578b\u865f\uff08\u4e0d\u542b\u500b\u4eba\u8cc7\u8a0a\uff09", null, T.s_2.b(0.7f, K.L1_2.a.getColorScheme(composer, 0).s), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            // The helper's boolean result decides whether the trace event opened above is ended.
            if (app.core.StringBuilders.endGroupsAndCheckTrace(composer)) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing this body depends on has changed, so the composer jumps past the group and
            // the previous output stays.
            composer.skipToGroupEnd();
        }
    }
}
