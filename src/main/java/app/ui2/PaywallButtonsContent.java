/*
 * Composes the paywall sheet body: a column holding a fixed explanatory paragraph, a primary
 * button and an outlined secondary button, with spacers between them. The two captured callbacks
 * are wired directly to the buttons' clicks. Both labels come from shared composable singletons.
 * The column node goes through the composer's create-or-reuse sequence before its children are
 * emitted.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import outline.Outlines;

public final class PaywallButtonsContent extends Lambda implements Function2 {
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;

    public PaywallButtonsContent(Function0 onPrimaryClick, Function0 onSecondaryClick) {
        super(2);
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the flags masked by 11 equal 2 and the composer is skipping, the previously
        // composed sheet body is kept.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1907246272, i, -1, "com.alvevo.app.PaywallSheet.<anonymous> (PoloApp.kt:1075)");
            }
            composer.startReplaceableGroup(-483455358);
            N.n modifier = N.n.b;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            i0.i_2 nodeFactory = i0.j_2.b;
            ComposableLambda materializer = g0.v_2.a(modifier);
            // The applier type is checked before any node is started; a mismatch goes to
            // invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; during recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, columnPolicy, i0.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, i0.j_2.e);
            i0.h nodeSetter = i0.j_2.g;
            // The composite key hash is written again only for a new node or when the remembered
            // value no longer matches.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            // The free quota and trial length exist only as literal text in this string. Mask
            // 65534 clears just bit 0, so besides the text only the style, which lies outside the
            // mask's 16 bits, is given.
            TextKt.Text__4IGK_g("雲端 AI 摘要 + 進階翻譯每天免費 50 次。升級 Polo Pro 解鎖無限使用 + 進階配色 + 永久對話歷史。前 3 天完全免費試用，隨時取消不扣款。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).k, composer, 0, 0, 65534);
            // The value f = 14 serves as the gap below the paragraph and as the shape value for
            // both buttons.
            float f = 14;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, f), composer, 6);
            Modifier fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.a(f);
            // Only the first colour argument, the scheme's entry a, is given. Mask 14 sets bits 1
            // to 3, so the remaining three colours take their defaults.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(MaterialTheme.INSTANCE.getColorScheme(composer, 0).a, 0L, 0L, 0L, composer, 0, 14);
            Function0 clickAction = this.$onPrimaryClick;
            // Mask 484 sets bits 2, 5, 6, 7 and 8, so enabled, elevation, border, content padding
            // and interaction source take defaults. The modifier, shape and colours built above
            // are used.
            ButtonKt.Button(clickAction, fullWidthModifier, false, buttonShape, buttonColors, null, null, null, null, ComposableSingletons.composableLambda22, composer, 805306416, 484);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer, 6);
            // Mask 500 also sets bit 4, so this button keeps the library colours while it shares
            // the shape value and gets a modifier built the same way as the primary's.
            ButtonKt.OutlinedButton(this.$onSecondaryClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, RoundedCornerShapeKt.a(f), null, null, null, null, null, ComposableSingletons.composableLambda23, composer, 805306416, 500);
            // The helper's boolean result decides whether the trace section opened at the start is
            // ended.
            if (Outlines.endLayoutAndIsTracing(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
