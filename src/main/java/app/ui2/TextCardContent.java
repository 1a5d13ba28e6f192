/*
 * Card body that lays out a column: first a row holding the text field beside an icon button that
 * calls onIconClick, then a small spacer, then title drawn in color at a size and weight set by
 * highlighted. The column and row are emitted inline as layout nodes, each following the same
 * sequence: open groups, create or reuse a node, set its measure policy, composition locals and
 * key hash, then compose its children. The group and node calls must stay balanced and in this
 * order for Compose to match slots between recompositions.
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
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.core.StringBuilders;
import e2.Function0;
import e2.Function2;
import f2.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import K.IconButtonKt;
import K.MaterialTheme;
import K.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import R1.Unit;
import androidx.compose.ui.text.font.FontWeight;

public final class TextCardContent extends Lambda implements Function2 {
    public final String title;
    public final long color;
    public final boolean highlighted;
    public final String text;
    public final Function0 onIconClick;

    /**
     * color is a packed long color value; title is drawn below the row, and text inside the row
     * next to the icon.
     */
    public TextCardContent(String title, long color, boolean highlighted, String text, Function0 onIconClick) {
        super(2);
        this.title = title;
        this.color = color;
        this.highlighted = highlighted;
        this.text = text;
        this.onIconClick = onIconClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1782905134, i, -1, "com.alvevo.app.TextCard.<anonymous> (CameraScreen.kt:683)");
        }
        N.n companion = N.n.b;
        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(companion, 16);
        composer.startReplaceableGroup(-483455358);
        // A column measure policy is obtained first; it is later stored on the node through the
        // Updater.
        MeasurePolicy columnColumnMeasurePolicy = w.r_2.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        final i0.i_2 nodeFactory = i0.j_2.b;
        final ComposableLambda materializerOf = g0.v_2.a(paddedModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new layout node is created from nodeFactory; on later passes the
        // existing node at this position is reused, so its state survives.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer columnComposer = Updater.constructor_impl(composer);
        final i0.h nodeSetter = i0.j_2.f;
        Updater.set_impl_2(columnComposer, columnColumnMeasurePolicy, nodeSetter);
        final i0.h nodeSetter2 = i0.j_2.e;
        Updater.set_impl_2(columnComposer, currentCompositionLocalMap, nodeSetter2);
        final i0.h nodeSetter3 = i0.j_2.g;
        // The composite key hash is written only when the node is new or the stored hash differs,
        // which avoids a write on every recomposition.
        if (columnComposer.getInserting() || !f2.Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, nodeSetter3);
        }
        com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, materializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        var verticalAlignment = N.b_2.q;
        composer.startReplaceableGroup(693286680);
        // The row reuses the same node factory and the same node setters as the column.
        MeasurePolicy rowRowMeasurePolicy = w.P_2.rowMeasurePolicy(w.i_2.a, verticalAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        final ComposableLambda materializerOf2 = g0.v_2.a(companion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer rowComposer = StringBuilders.setPolicyAndLocals(composer, rowRowMeasurePolicy, nodeSetter, currentCompositionLocalMap2, nodeSetter2);
        if (rowComposer.getInserting() || !f2.Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, nodeSetter3);
        }
        com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, materializerOf2, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).n;
        FontWeight emphasisWeight = FontWeight.l;
        Modifier textModifier = w.Q_2.a();
        // The row text uses emphasisWeight, the same weight the title gets when highlighted, so
        // the two match in that case; its color is derived from 0.7f and this.color.
        TextKt.Text__4IGK_g(text, textModifier, T.s_2.b(0.7f, this.color), 0L, null, emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65496);
        Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 32);
        long j = this.color;
        // The icon content is remembered in composition under key 1006777801, and CopyIconLambda
        // receives the same color value j that the title uses.
        IconButtonKt.IconButton(onIconClick, iconModifier, false, null, null, ComposableLambdaKt.composableLambda(composer, 1006777801, true, new CopyIconLambda(j)), composer, 196656, 28);
        // These four calls close what the row opened, innermost first; dropping or reordering any
        // of them misaligns every group after it.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 6), composer, 6);
        // Example: highlighted true gives font size 22, emphasisWeight and line height 32; false
        // gives 18, FontWeight.j and 26.
        long sp = b0.c_2.B(highlighted ? 22 : 18);
        FontWeight fontWeight = highlighted ? emphasisWeight : FontWeight.j;
        long sp2 = this.highlighted ? b0.c_2.B(32) : b0.c_2.B(26);
        TextKt.Text__4IGK_g(this.title, null, j, sp, null, fontWeight, null, 0L, null, null, sp2, 0, false, 0, 0, null, null, composer, 0, 0, 130002);
        // Its result decides whether the trace begun at the start of invoke is ended.
        if (StringBuilders.endGroupsAndCheckTrace(composer)) {
            ComposerKt.traceEventEnd();
        }
    }
}
