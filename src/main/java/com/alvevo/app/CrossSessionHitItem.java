/*
 * Renders one search hit as Compose content inside a column-scoped receiver. The generic invoke
 * unboxes its three arguments and hands them to the typed invoke. That method either skips its
 * body when the composer allows, or emits a column layout node. The node's children are the hit's
 * session title, a spacer, the utterance's source text and, only when a translation is present, a
 * smaller spacer plus that translation behind an arrow. The hit fixed at construction is the only
 * state, and it is read on every composition.
 */
package com.alvevo.app;

import androidx.compose.foundation.layout.ColumnScope;
import K.L1_2;
import K.y4;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CrossSessionHitItem extends Lambda implements Function3 {
    /**
     * Source of both the session title and the utterance shown; it is final, so showing a
     * different hit needs a new lambda instance.
     */
    public final SearchHit hit;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed as a Number and is unboxed to the changed flags before
        // dispatch; the result is always Unit.
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public CrossSessionHitItem(SearchHit hit) {
        super(3);
        this.hit = hit;
    }

    public final void invoke(ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        // The body runs unless the changed flags masked with 81 equal 16 and the composer reports
        // it can skip; in that case control drops to skipToGroupEnd, so the content emitted last
        // time stays in place.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2111470578, changed, -1, "com.alvevo.app.CrossSessionHitList.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:2885)");
            }
            N.n modifier = N.n.b;
            var paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 12);
            composer.startReplaceableGroup(-483455358);
            var measurePolicy = w.r_2.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            i0.k_2.c.getClass();
            i0.i_2 nodeFactory = i0.j_2.b;
            ComposableLambda skippableContent = g0.v_2.a(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created from the factory only while inserting; on recomposition the
            // existing node is reused, and the setters below then update it in place on both
            // paths.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl_2(updater, measurePolicy, i0.j_2.f);
            Updater.set_impl_2(updater, currentCompositionLocalMap, i0.j_2.e);
            i0.h setCompositeKeyHash = i0.j_2.g;
            // The key hash is passed to a_2.s only when the node is new or the remembered value
            // differs from the current hash, so an unchanged hash causes no write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, skippableContent,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            SearchHit searchHit = this.hit;
            String sessionTitle = searchHit.sessionTitle;
            L1_2 theme = L1_2.a;
            var titleStyle = theme.getTypography(composer, 0).n;
            y4.Text__4IGK_g(sessionTitle, null, theme.getColorScheme(composer, 0).a, 0L, null, v0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer, 6);
            MainActivity.Utterance utterance = searchHit.utterance;
            y4.Text__4IGK_g(utterance.getSourceText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).k, composer, 0, 0, 65534);
            composer.startReplaceableGroup(1423145861);
            String translation = utterance.getTranslation();
            // The group opened just above exists whether or not a translation shows, which keeps
            // the slot shape the same in both outcomes; the arrow line needs a non-null
            // translation for which n2.l_2.s returns false.
            if (translation != null && !n2.l_2.s(translation)) {
                w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 2), composer, 6);
                // For example, a translation of hola yields the text → hola.
                String translationText = "→ " + utterance.getTranslation();
                var translationStyle = theme.getTypography(composer, 0).l;
                y4.Text__4IGK_g(translationText, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, translationStyle, composer, 0, 0, 65530);
            }
            // These ends must stay paired with the group and node starts above, in this order;
            // dropping or moving one unbalances the composer's group stack.
            composer.endReplaceableGroup();

            composer.endReplaceableGroup();
            composer.endNode();

            composer.endReplaceableGroup();

            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
