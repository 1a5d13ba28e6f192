/*
 * Stateless content lambda that lays out a row holding a circular progress indicator, a spacer and
 * the fixed text 摘要產生中…. The indicator and text colours are both read from MaterialTheme's colour
 * scheme during composition, so they follow the active theme. The row node is built in the same
 * expanded way as the other rows here: measure policy, node creation or reuse, property updates,
 * then the children.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.core.StringBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SummaryLoadingContent extends Lambda implements Function2 {
    /**
     * A single static instance is reused; arity 2 matches the composer and change mask that invoke
     * takes.
     */
    public static final SummaryLoadingContent instance = new SummaryLoadingContent(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // When nothing has changed and skipping is allowed, the row is not rebuilt.
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(416726758, flags, -1,
                        "com.alvevo.app.ComposableSingletons$CameraScreenKt.lambda-7.<anonymous> (CameraScreen.kt:767)");
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 16, 0.0F, 2);
            var alignment = N.b_2.q;
            composer.startReplaceableGroup(693286680);
            // The row's measure policy is built from w.i_2.a and the alignment read just above.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(w.i_2.a, alignment, composer, 48);
            // The two groups opened here stay open until the endGroupsAndCheckTrace call at the
            // end, and they must stay paired with it.
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            i0.k_2.c.getClass();
            i0.i_2 nodeFactory = i0.j_2.b;
            ComposableLambda lambda = g0.v_2.a(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created on the first composition; after that the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, policy, i0.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, i0.j_2.e);
            i0.h setter = i0.j_2.g;
            // The composite key hash is stored only when the node is new or the remembered value
            // differs.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, nodeComposer,
                        currentCompositeKeyHash, setter);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, lambda,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.i(base, 18);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The indicator takes its colour from scheme field j of the current theme, with 2
            // passed as its stroke width.
            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(indicatorModifier, theme.getColorScheme(composer, 0).j, 2, 0L, 0, composer, 390, 24);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(base, 12), composer, 6);
            // The label colour is scheme field m, and its text style is v0.l_2.k, the same style
            // the clear-history label uses.
            TextKt.Text__4IGK_g("摘要產生中…", null, theme.getColorScheme(composer, 0).m, 0L, null,
                    v0.l_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            if (StringBuilders.endGroupsAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public SummaryLoadingContent(int arity) {
        super(arity);
    }
}
