/*
 * Stateless content for a filled button that lays out two text lines in a column: a yearly price
 * in heavier weight, then a per-month line in a secondary style and color. The column is written
 * out step by step. A measure policy is built, and a layout node is created on first composition
 * or reused afterwards. Its measure policy, composition locals and composite key hash are written
 * through Updater, and then the modifier content and the two texts are emitted.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PriceButtonContent extends Lambda implements Function3 {
    public static final PriceButtonContent INSTANCE = new PriceButtonContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1268767212, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-40.<anonymous> (PoloApp.kt:1833)");
        }
        // Inlined column layout holding the two text lines
        var horizontalAlignment = N.b_2.t;
        composer.startReplaceableGroup(-483455358);
        N.n modifier = N.n.b;
        var measurePolicy = w.r_2.columnMeasurePolicy(w.i_2.c, horizontalAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        i0.k_2.c.getClass();
        i0.i_2 nodeFactory = i0.j_2.b;
        ComposableLambda modifierContent = g0.v_2.a(modifier);
        // Fails at once through invalidApplier if the composer's applier is not an Applier, before
        // any node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // Inserting means this is the first composition at this position, so a new node comes from
        // nodeFactory; later passes reuse the existing node.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl_2(updater, measurePolicy, i0.j_2.f);
        Updater.set_impl_2(updater, currentCompositionLocalMap, i0.j_2.e);
        i0.h setCompositeKeyHash = i0.j_2.g;
        // The key hash is written only on insert or when it differs from the remembered value, so
        // recomposition avoids redundant writes.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, updater,
                    currentCompositeKeyHash, setCompositeKeyHash);
        }
        com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, modifierContent,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        var fontWeight = v0.l_2.m;
        K.L1_2 appTheme = K.L1_2.a;
        // The per-month and savings figures are literals, not computed: 19.99 / 12 ≈ 1.67, and
        // twelve monthly payments of 2.99 total 35.88, so 19.99 saves about 44%. A price change
        // means editing these strings and the monthly label together.
        K.y4.Text__4IGK_g("年付 $19.99 — 省 44%", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).h, composer, 196614, 0, 65502);
        var secondaryStyle = appTheme.getTypography(composer, 0).n;
        K.y4.Text__4IGK_g("等於每月 $1.67  ·  3 天免費試用", null, T.s_2.b(0.85F, appTheme.getColorScheme(composer, 0).b), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 6, 0, 65530);
        if (A2.a_2.A(composer)) {
            ComposerKt.traceEventEnd();
        }
    }

    public PriceButtonContent(int arity) {
        super(arity);
    }
}
