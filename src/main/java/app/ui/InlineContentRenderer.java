/*
 * Composes inline content for annotated text. For each range in the list, it emits one layout node
 * measured by MeasurePolicies.ChildrenMeasure and runs that range's composable on the matching
 * slice of the text inside it. The whole pass sits in a restart group. When the composer returns
 * an update scope, a ComposableSlotLambda of kind 0 capturing the same text, list and flags is
 * registered so the call can be repeated.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Compõe o conteúdo inline de cada intervalo anotado de um texto.
 */
public abstract class InlineContentRenderer {
    /**
     * A pair whose two components are the same list, S1.B_2.h, built once when the class loads.
     */
    public static final R1.e_2 DefaultPair;

    static {
        java.util.List empty = S1.B_2.h;
        DefaultPair = new R1.e_2(empty, empty);
    }

    /**
     * Each range must hold a Function3 in a and the slice bounds in b and c. An empty list emits
     * no nodes but still opens and closes the restart group and registers the update scope.
     */
    public static final void InlineChildren(q0.f_2 text, List<q0.d_2> content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1794596951);
        // Tracing calls run only while a trace is active, and the end call is guarded the same way
        // so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1794596951, changed, -1,
                    "androidx.compose.foundation.text.InlineChildren (AnnotatedStringResolveInlineContent.kt:73)");
        }
        int size = content.size();
        for (int i = 0; i < size; i++) {
            q0.d_2 range = content.get(i);
            Function3 children = (Function3) range.a;
            MeasurePolicies measurePolicy = MeasurePolicies.ChildrenMeasure;
            // The groups and the node must close in reverse order of opening: the inner
            // endReplaceableGroup first, then endNode, then this group. Otherwise the composer's
            // group nesting no longer matches between passes.
            restartComposer.startReplaceableGroup(-1323940314);
            N.n modifier = N.n.b;
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            i0.i_2 nodeFactory = i0.j_2.b;
            ComposableLambda skippableContent = g0.v_2.a(modifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is made from the factory. On later passes the
            // existing node at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(updater, measurePolicy, i0.j_2.f);
            Updater.set_impl_2(updater, currentCompositionLocalMap, i0.j_2.e);
            i0.h setCompositeKeyHash = i0.j_2.g;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, so an unchanged node is not rewritten on each recomposition.
            if (updater.getInserting() || !f2.j_2.a(updater.rememberedValue(), currentCompositeKeyHash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, updater,
                        currentCompositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, skippableContent,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 2058660585);
            // The slice runs from the range's b offset to its c offset of the full text.
            q0.f_2 sub = text.subSequence(range.b, range.c);
            Integer zero = 0;
            // The children receive sub.h, the current composer, and a changed value of 0.
            children.invoke(sub.h, restartComposer, zero);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means no restart is needed, and nothing is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSlotLambda(changed, text, 0, content));
        }
    }
}
