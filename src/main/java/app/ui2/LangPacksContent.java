/*
 * Draws the language packs header: a row holding a column with the installed-of-total count and
 * the approximate storage text, then an assist chip labelled by LangPacksChipLabel while downloads
 * are active. The four constructor values are only read here. The body emits its nodes by hand,
 * opening Compose groups and row and column nodes in a fixed nest that is closed in reverse order
 * further down.
 */
package app.ui2;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class LangPacksContent extends f2.k_2 implements e2.d_2 {
    /**
     * Screen state whose activeLangDownloads decides whether the chip is shown; the chip label
     * also receives it.
     */
    public final LangPacksScreenState packsState;
    public final int installedCount;
    public final int totalCount;
    public final int storageMb;

    public LangPacksContent(LangPacksScreenState langPacksState, int i, int i2, int i3) {
        super(2);
        this.packsState = langPacksState;
        this.installedCount = i;
        this.totalCount = i2;
        this.storageMb = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // When i & 11 equals 2 and the composer is skipping, nothing needs redrawing; for example,
        // i = 2 skips, while i = 3 gives 3 and redraws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(144040258, i, -1, "com.alvevo.app.LangPacksScreen.<anonymous>.<anonymous> (PoloApp.kt:1267)");
        }
        var rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(N.n.b, 1.0f), 14, 12);
        var verticalAlignment = N.b_2.q;
        composer.startReplaceableGroup(693286680);
        var rowMeasurePolicy = w.P_2.rowMeasurePolicy(w.i_2.a, verticalAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        i0.i_2 nodeFactory = i0.j_2.b;
        Function3 rowContent = g0.v_2.a(rowModifier);
        // Only an Applier may host the nodes emitted below; otherwise invalidApplier is called
        // before any node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // The first composition creates the row node with nodeFactory; later passes reuse the node
        // already in the slot table.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = Updater.constructor_impl(composer);
        i0.h setMeasurePolicy = i0.j_2.f;
        // The measure policy and composition locals are written on every pass, while the key hash
        // is written only on insert or when the remembered hash differs from compositeKeyHash.
        Updater.set_impl_2(rowUpdater, rowMeasurePolicy, setMeasurePolicy);
        i0.h setLocalMap = i0.j_2.e;
        Updater.set_impl_2(rowUpdater, currentCompositionLocalMap, setLocalMap);
        i0.h setCompositeKeyHash = i0.j_2.g;
        if (rowUpdater.getInserting() || !f2.j_2.a(rowUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(compositeKeyHash, rowUpdater, compositeKeyHash, setCompositeKeyHash);
        }
        rowContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        var columnModifier = w.Q_2.a();
        composer.startReplaceableGroup(-483455358);
        var columnMeasurePolicy = w.r_2.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Function3 columnContent = g0.v_2.a(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The column reuses the row's nodeFactory and is given the same measure-policy and
        // local-map setters as the row.
        Composer columnUpdater = A2.a_2.l(composer, columnMeasurePolicy, setMeasurePolicy, columnLocalMap, setLocalMap);
        if (columnUpdater.getInserting() || !f2.j_2.a(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(columnKeyHash, columnUpdater, columnKeyHash, setCompositeKeyHash);
        }
        columnContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // For installedCount 3 and totalCount 10 this reads 已安裝 3 / 10; the next text shows
        // storageMb, so 120 gives 約 120 MB 本機儲存.
        String str = "已安裝 " + this.installedCount + " / " + this.totalCount;
        K.L1_2 theme = K.L1_2.a;
        var titleStyle = theme.getTypography(composer, 0).h;
        K.y4.Text__4IGK_g(str, null, 0L, 0L, null, v0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
        String storageText = "約 " + this.storageMb + " MB 本機儲存";
        var bodyStyle = theme.getTypography(composer, 0).l;
        K.y4.Text__4IGK_g(storageText, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
        // These closes match, in reverse, the column's content group, node, node group and column
        // group. The row's groups are closed the same way after the chip group, and moving any
        // start or end breaks the composer's group nesting.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1835932574);
        LangPacksScreenState state = this.packsState;
        // The chip appears only while activeLangDownloads is non-empty.
        if (!state.activeLangDownloads.isEmpty()) {
            // The chip's onClick lambda only returns Unit.
            K.t0_2.AssistChip((kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1668566048, true, new LangPacksChipLabel(state)),
                    (Modifier) null, false, (kotlin.jvm.functions.Function2) null, (kotlin.jvm.functions.Function2) null, (Shape) null, (ChipColors) null, (ChipElevation) null,
                    (BorderStroke) null, (MutableInteractionSource) null, composer, 54, 0, 2044);
        }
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
