/*
 * Lays out the content of a purchase button: inside the button's row it emits one column holding a
 * yearly price line and a caption with the monthly equivalent and the trial length. The untyped
 * invoke unboxes the flags and calls the typed invoke, which creates or reuses the column node by
 * hand.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

public final class PurchaseButtonContent extends f2.k_2 implements Function3 {
    /**
     * The class has no fields, so this single instance, built with arity 3, serves every call.
     */
    public static final PurchaseButtonContent instance = new PurchaseButtonContent(3);

    public PurchaseButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return R1.k_2.a;
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        f2.j_2.e(Button, "$this$Button");
        // Skips when i & 0x51 equals 16 and the composer allows it; i = 80 gives 80, so the text
        // is drawn again.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1262684454, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-22.<anonymous> (PoloApp.kt:1092)");
        }
        var alignment = N.b_2.t;
        composer.startReplaceableGroup(-483455358);
        N.n modifier = N.n.b;
        var measurePolicy = w.r_2.columnMeasurePolicy(w.i_2.c, alignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        i0.i_2 nodeFactory = i0.j_2.b;
        ComposableLambda content = g0.v_2.a(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // The column node is created on first composition and reused on later passes.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl_2(updater, measurePolicy, i0.j_2.f);
        Updater.set_impl_2(updater, currentCompositionLocalMap, i0.j_2.e);
        i0.h setCompositeKeyHash = i0.j_2.g;
        // The key hash is written only when the node is new or the remembered hash differs; the
        // measure policy and locals are set on every pass.
        if (updater.getInserting() || !f2.j_2.a(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash);
        }
        com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, content, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        var fontWeight = v0.l_2.m;
        K.L1_2 theme = K.L1_2.a;
        // Both texts are fixed strings, and the monthly figure is the yearly price spread over
        // twelve months (19.99 / 12 ≈ 1.67), so a price change must update both strings.
        K.y4.Text__4IGK_g("年付 $19.99 — 省 44%", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).h, composer, 196614, 0, 65502);
        var captionStyle = theme.getTypography(composer, 0).n;
        K.y4.Text__4IGK_g("等於每月 $1.67  ·  3 天免費試用", null, T.s_2.b(0.85f, theme.getColorScheme(composer, 0).b), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
        if (A2.a_2.A(composer)) {
            ComposerKt.traceEventEnd();
        }
    }
}
