/*
 * Composable row shown when a summary has failed: a warning text built from the failure message,
 * next to a retry TextButton. invoke lays out a row node by hand, creating it on first insertion
 * and reusing it later. It sets the node's measure policy, local values and key hash, then emits
 * the text and the button inside it.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** 摘要失敗時的警告列：訊息文字與一個 TextButton。 */
public final class SummarySectionContent extends Lambda implements Function2 {
    /**
     * Passed straight to the TextButton as its click action.
     */
    public final Function0 $onRetry;
    /**
     * Must hold a Failed instance. invoke casts it without checking, so any other state throws
     * ClassCastException.
     */
    public final ScreenSpec $summary;

    public SummarySectionContent(ScreenSpec summaryState, Function0 clickAction) {
        super(2);
        this.$summary = summaryState;
        this.$onRetry = clickAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skipped only when the flags masked with 11 equal 2 and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1725133720, i, -1, "com.alvevo.app.SummarySection.<anonymous> (CameraScreen.kt:829)");
        }
        var modifier = androidx.compose.foundation.layout.b_2.h(N.n.b, 14, 10);
        var alignment = N.b_2.q;
        composer.startReplaceableGroup(693286680);
        // The row measure policy combines the arrangement w.i_2.a with the alignment read above.
        var measurePolicy = w.P_2.rowMeasurePolicy(w.i_2.a, alignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        i0.k_2.c.getClass();
        i0.i_2 nodeFactory = i0.j_2.b;
        Function3 content = g0.v_2.a(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A node is created only while new content is being inserted. On recomposition the
        // existing node is reused, so its state is kept.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.constructor_impl(composer);
        // Measure policy and local values are set on every pass, and the updater applies a value
        // to the node only when inserting or when it differs.
        Updater.set_impl_2(nodeComposer, measurePolicy, i0.j_2.f);
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, i0.j_2.e);

        i0.h nodeSetter = i0.j_2.g;
        // The key hash is written only on insertion or when the stored value differs from the
        // current hash.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
        }
        // The layout content runs after the node is set up, so the text and button below are
        // emitted inside the row.
        content.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // A message of timeout gives the text ⚠ timeout. A null message shows as ⚠ null through
        // string concatenation.
        String str = "⚠ " + ((Failed) this.$summary).message;
        K.L1_2 appTheme = K.L1_2.a;
        long textColor = appTheme.getColorScheme(composer, 0).z;
        var textStyle = appTheme.getTypography(composer, 0).k;
        K.y4.Text__4IGK_g(str, w.Q_2.a(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        ComposableLambda lambda = ComposableSingletons4.lambdaNinth;
        Function0 clickAction = this.$onRetry;
        K.K_2.TextButton(clickAction, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
        // traceEventEnd runs only when A2.a_2.A(composer) returns true.
        if (A2.a_2.A(composer)) {
            ComposerKt.traceEventEnd();
        }
    }
}
