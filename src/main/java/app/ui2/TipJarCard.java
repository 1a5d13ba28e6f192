/*
 * Composes a card body as a column: a heading, a spacer, a body text, another spacer and a button
 * whose click handler is bound to $context, the only captured state. The column is built directly
 * on the Compose runtime: groups are opened, a layout node is created or reused, its measure
 * policy, composition locals and key hash are applied, and its children run.
 * StringBuilders.endGroupsAndCheckTrace then stands in for the explicit end calls, and its boolean
 * result decides whether traceEventEnd runs.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import app.core.StringBuilders;
import app.ui.tasks.DispatchLambda;

public final class TipJarCard extends f2.k_2 implements e2.d_2 {
        public final Context $context;

        public TipJarCard(Context context) {
            super(2);
            this.$context = context;
        }

        @Override
        public final Object invoke(Object composer, Object intValue) {
            invoke((Composer) composer, ((Number) intValue).intValue());
            return R1.k_2.a;
        }

        public final void invoke(Composer composer, int i) {
            // With i = 2 nothing has changed and a skipping composer keeps the old card; i = 3
            // gives 3 & 11 = 3 and composes it again.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1996833506, i, -1, "com.alvevo.app.TipJarCard.<anonymous> (PoloApp.kt:1690)");
            }
            N.n companion = N.n.b;
            // Used both as vertical padding and as the button's corner size.
            float inset = 14;
            var paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 16, inset);
            composer.startReplaceableGroup(-483455358);
            var measurePolicy = w.r_2.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            i0.k_2.c.getClass();
            i0.i_2 nodeFactory = i0.j_2.b;
            ComposableLambda materializerOf = g0.v_2.a(paddedModifier);
            // Layout nodes can only be inserted through an Applier; anything else is reported
            // through invalidApplier before the node starts.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is built from nodeFactory; later passes reuse the
            // existing one, so the children must keep a stable order.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(composer);
            Updater.set_impl_2(constructor_impl, measurePolicy, i0.j_2.f);
            Updater.set_impl_2(constructor_impl, compositionLocalMap, i0.j_2.e);
            i0.h setResolvedCompositeKeyHash = i0.j_2.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // keyHash, so an unchanged hash is not written again.
            if (constructor_impl.getInserting() || !f2.j_2.a(constructor_impl.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(keyHash, constructor_impl, keyHash, setResolvedCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, materializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            K.L1_2 appTheme = K.L1_2.a;
            var headlineSmall = appTheme.getTypography(composer, 0).h;
            var fontWeightMedium = v0.l_2.l;
            K.y4.Text__4IGK_g("🌻 喜歡 Polo 嗎？", null, appTheme.getColorScheme(composer, 0).q, 0L, null, fontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmall, composer, 196614, 0, 65498);
            w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 4), composer, 6);
            var bodySmall = appTheme.getTypography(composer, 0).k;
            // The two literals are joined at compile time into one constant, so splitting the text
            // across lines changes nothing at run time.
            String str = "Polo 永遠免費、無廣告、不上傳。如果它幫到了你，" +
                    "餵 Polo 一顆瓜子讓我們繼續做下去 🥜";
            K.y4.Text__4IGK_g(str, null, appTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65530);
            w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 12), composer, 6);
            // A new DispatchLambda bound to $context is built on every composition that is not
            // skipped. The button's content comes from ComposableSingletons.composableLambda37.
            K.K_2.Button(new DispatchLambda(this.$context, 10), androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, C.e_2.a(inset), K.B_2.a.buttonColors_ro_MJ88(appTheme.getColorScheme(composer, 0).l, appTheme.getColorScheme(composer, 0).m, 0L, 0L, composer, 0, 12), null, null, null, null, ComposableSingletons.composableLambda37, composer, 805306416, 484);
            // The boolean result decides whether the trace event opened at the top is ended here.
            if (StringBuilders.endGroupsAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
    }
