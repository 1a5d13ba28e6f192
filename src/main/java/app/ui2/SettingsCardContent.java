/*
 * Lays out the body of a settings card as a column node and runs the caller's $content lambda
 * inside it. The column is set up like the other column bodies here. Its measure policy,
 * composition locals and composite key hash go onto a node that is created on first composition
 * and reused afterwards. After that setup comes a single StringBuilders.emitContent call with
 * $content, the composer and 0.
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

import app.core.StringBuilders;

public final class SettingsCardContent extends f2.k_2 implements e2.d_2 {
    public final kotlin.jvm.functions.Function2 $content;

    public SettingsCardContent(kotlin.jvm.functions.Function2 content) {
        super(2);
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped when the masked flags equal 2 and the composer is skipping; flags 3
        // never skip.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(511452786, i, -1, "com.alvevo.app.SettingsCard.<anonymous> (PoloApp.kt:1889)");
        }
        composer.startReplaceableGroup(-483455358);
        N.n modifierBase = N.n.b;
        var columnPolicy = w.r_2.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        i0.i_2 nodeFactory = i0.j_2.b;
        ComposableLambda columnContent = g0.v_2.a(modifierBase);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created from nodeFactory only while inserting; otherwise the existing node
        // is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer columnComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(columnComposer, columnPolicy, i0.j_2.f);
        Updater.set_impl_2(columnComposer, currentCompositionLocalMap, i0.j_2.e);
        i0.h setCompositeKeyHash = i0.j_2.g;
        // The hash is written while inserting, or when f2.j_2.a returns false for the remembered
        // value against the current hash.
        if (columnComposer.getInserting() || !f2.j_2.a(columnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, columnContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        // Whether the trace is ended here depends on emitContent's boolean result, not on a
        // separate isTraceInProgress check.
        if (StringBuilders.emitContent(this.$content, composer, Integer.valueOf(0))) {
            ComposerKt.traceEventEnd();
        }
    }
}
