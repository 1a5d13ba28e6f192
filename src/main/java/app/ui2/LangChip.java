/*
 * Composes a two-line chip: a column holding a caption with $langName, a spacer, then a row with
 * the user language's display name and a trailing "▾" glyph. Both the column and the row are built
 * directly on the Compose runtime: each opens groups, creates or reuses a layout node, applies a
 * measure policy, composition locals and a key hash, then runs its content. The column's node
 * stays open while the row is built, so the row becomes its child, and all groups and nodes are
 * closed in reverse at the end.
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
import com.alvevo.app.Lang;

public final class LangChip extends f2.k_2 implements e2.d_2 {
        public final String $langName;
        public final Lang $userLang;

        public LangChip(String langName, Lang userLang) {
            super(2);
            this.$langName = langName;
            this.$userLang = userLang;
        }

        @Override
        public final Object invoke(Object composer, Object intValue) {
            invoke((Composer) composer, ((Number) intValue).intValue());
            return R1.k_2.a;
        }

        public final void invoke(Composer composer, int i) {
            // When i masked with 11 equals 2 no input has changed, so a skipping composer keeps
            // the previous output; e.g. i = 6 gives 6 & 11 = 2 and may skip, while i = 3
            // recomposes.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(206722991, i, -1, "com.alvevo.app.LangChip.<anonymous> (PoloApp.kt:1177)");
            }
            N.n companion = N.n.b;
            var paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 12, 10);
            composer.startReplaceableGroup(-483455358);
            var measurePolicy = w.r_2.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            i0.k_2.c.getClass();
            i0.i_2 nodeFactory = i0.j_2.b;
            ComposableLambda materializerOf = g0.v_2.a(paddedModifier);
            // Layout nodes can only be inserted through an Applier; anything else is reported
            // through invalidApplier before the node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from nodeFactory; on later passes the node
            // already in place is reused, so the order of nodes must stay the same between passes.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(composer);
            i0.h setMeasurePolicy = i0.j_2.f;
            // The setter handles held in setMeasurePolicy and setCompositionLocals are used again
            // for the row node below.
            Updater.set_impl_2(constructor_impl, measurePolicy, setMeasurePolicy);
            i0.h setCompositionLocals = i0.j_2.e;
            Updater.set_impl_2(constructor_impl, compositionLocalMap, setCompositionLocals);
            i0.h setResolvedCompositeKeyHash = i0.j_2.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // keyHash, so an unchanged hash is not written again on recomposition.
            if (constructor_impl.getInserting() || !f2.j_2.a(constructor_impl.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(keyHash, constructor_impl, keyHash, setResolvedCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, materializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            K.L1_2 appTheme = K.L1_2.a;
            var labelMedium = appTheme.getTypography(composer, 0).o;
            K.y4.Text__4IGK_g(this.$langName, null, T.s_2.b(0.7f, appTheme.getColorScheme(composer, 0).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65530);
            w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 2), composer, 6);
            var vertAlignCenter = N.b_2.q;
            composer.startReplaceableGroup(693286680);
            var rowMeasurePolicy = w.P_2.rowMeasurePolicy(w.i_2.a, vertAlignCenter, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda materializerOf2 = g0.v_2.a(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The row uses the same node factory and setter handles as the column, with its own
            // policy and locals; the key-hash check below works on the composer that
            // StringBuilders.setPolicyAndLocals returns.
            Composer constructor_impl2 = StringBuilders.setPolicyAndLocals(composer, rowMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap, setCompositionLocals);
            if (constructor_impl2.getInserting() || !f2.j_2.a(constructor_impl2.rememberedValue(), keyHash2)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(keyHash2, constructor_impl2, keyHash2, setResolvedCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, materializerOf2, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            // getDisplayName is called on $userLang directly, so a null language throws here.
            String displayName = this.$userLang.getDisplayName();
            var bodyMedium = appTheme.getTypography(composer, 0).i;
            var fontWeightMedium = v0.l_2.l;
            K.y4.Text__4IGK_g(displayName, w.Q_2.a(), 0L, 0L, null, fontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 196608, 0, 65500);
            K.y4.Text__4IGK_g("▾", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).i, composer, 6, 0, 65534);
            // These calls close the groups and nodes opened above in reverse order, with the row's
            // node ending before the column's; adding or removing a start above needs a matching
            // change here.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
