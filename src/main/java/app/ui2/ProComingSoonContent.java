/*
 * Composes a small column announcing an upcoming paid tier: a title line, a spacer, then a body
 * paragraph. The column node is created or reused through the Composer by hand and given its
 * measure policy, composition locals and key hash. The title and body are then emitted inside it,
 * using theme colors and typography. One shared INSTANCE serves every call.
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

import e2.Function2;
import f2.Intrinsics;
import f2.Lambda;
import K.MaterialTheme;
import K.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import w.ColumnKt;
import w.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import R1.Unit;

public final class ProComingSoonContent extends Lambda implements Function2 {
    public static final ProComingSoonContent INSTANCE = new ProComingSoonContent(2);

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, final int $changed) {
        // Skips the whole column when Compose reports no change and allows skipping.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1750058432, $changed, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-38.<anonymous> (PoloApp.kt:1751)");
            }
            // The same base modifier is reused for the spacer further down.
            N.n modifierCompanion = N.n.b;
            var modifierH = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16, 14);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(w.i_2.c, N.b_2.s, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            i0.i_2 factory$iv = i0.j_2.b;
            ComposableLambda materializerOf$iv = g0.v_2.a(modifierH);
            // Emitting a layout node needs the expected applier, so a mismatch is reported before
            // any node is touched.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A node is created only while new content is being inserted; on recomposition the
            // existing node is reused instead.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer $composer2Constructor_impl = Updater.constructor_impl($composer);
            // The measure policy and the composition locals are written onto the node through
            // Updater.
            Updater.set_impl_2($composer2Constructor_impl, measurePolicyColumnMeasurePolicy, i0.j_2.f);
            Updater.set_impl_2($composer2Constructor_impl, currentCompositionLocalMap, i0.j_2.e);
            i0.h setCompositeKeyHash = i0.j_2.g;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so recompositions with an unchanged hash skip that write.
            if ($composer2Constructor_impl.getInserting() || !Intrinsics.areEqual($composer2Constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, $composer2Constructor_impl,
                        currentCompositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, materializerOf$iv,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 2058660585);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography($composer, 0).h;
            FontWeight fontWeight = FontWeight.l;
            // The title 即將推出 (coming soon) takes one typography style and one color from the
            // theme, plus a fixed font weight.
            TextKt.Text__4IGK_g("✨ Polo Pro · 即將推出", null, theme.getColorScheme($composer, 0).q, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196614, 0, 65498);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4), $composer, 6);
            TextStyle bodyStyle = theme.getTypography($composer, 0).k;
            // The body says that every feature is free for now, with no ads, subscription or time
            // limit. It also says that a Pro subscription for cloud AI translation, AI summaries
            // and extra themes is planned.
            TextKt.Text__4IGK_g("未來會推出 Pro 訂閱解鎖無限雲端 AI 翻譯 + AI 摘要 + 進階主題。目前所有功能完全免費，沒有廣告、沒有訂閱、沒有時限。", null, theme.getColorScheme($composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65530);
            if (A2.a_2.A($composer)) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public ProComingSoonContent(int arity) {
        super(arity);
    }
}
