/*
 * Composes the body of a palette card. It lays out a column with the palette's emoji, its name, a
 * row of swatches built from three colour-scheme entries and, when the card is selected, an in-use
 * badge. The captured selection flag drives both the name's font weight and whether the badge
 * appears. The column node and the nested row node are opened and closed by hand against the
 * composer, so each start has a matching end later in the method, closed innermost first.
 */
package app.ui2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.alvevo.app.PoloPalette;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import outline.Outlines;

public final class PaletteCardContent extends Lambda implements Function2 {
    public final PoloPalette $palette;
    public final boolean $selected;
    /**
     * Only three entries of this scheme are read, and each one becomes one swatch.
     */
    public final ColorScheme $swatchColors;

    public PaletteCardContent(PoloPalette palette, boolean selected, ColorScheme swatchColors) {
        super(2);
        this.$palette = palette;
        this.$selected = selected;
        this.$swatchColors = swatchColors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // If the flags masked by 11 equal 2 and the composer may skip, the whole card body is left
        // as previously composed.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1704784570, i, -1, "com.alvevo.app.PaletteCard.<anonymous> (PoloApp.kt:2048)");
            }
            N.n modifier = N.n.b;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 12);
            var horizontalAlignment = N.b_2.t;
            // Opens the column's groups; the key hash and local map captured next are written onto
            // the column's node below.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(w.i_2.c, horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            i0.i_2 nodeFactory = i0.j_2.b;
            ComposableLambda materializer = g0.v_2.a(paddedModifier);
            // A composer whose applier is not an Applier is reported through invalidApplier before
            // any node work starts.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // When inserting, a new node is built from the factory; on recomposition the existing
            // node is reused, so the node tree keeps its shape.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, columnPolicy, i0.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, i0.j_2.e);
            i0.h nodeSetter = i0.j_2.g;
            // The key hash is re-applied only when the node is new or its remembered value differs
            // from the current hash, so an unchanged node skips the update.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            PoloPalette poloPalette = this.$palette;
            TextKt.Text__4IGK_g(poloPalette.getEmoji(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).f, composer, 0, 0, 65534);
            // The value f = 4 is used for the spacer after the emoji and again for the swatch
            // shape, so changing it affects both.
            float f = 4;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, f), composer, 6);
            String displayName = poloPalette.getDisplayName();
            TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).n;
            FontWeight nameWeight = this.$selected ? FontWeight.m : FontWeight.k;
            // Mask 57306 leaves bits 0, 2, 5 and 13 clear, so the text, colour, font weight and
            // max lines are given. The 1 in the max-lines position keeps the name on a single
            // line.
            TextKt.Text__4IGK_g(displayName, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).q, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 3072, 57306);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer, 6);
            w.f_2 rowArrangement = new w.f_2(3);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, N.b_2.p, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // The row goes through the same hash, local-map and create-or-reuse sequence as the
            // column, reusing the column's node factory and setter.
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowMaterializer = g0.v_2.a(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The helper applies the row's policy and local map and returns the composer, which
            // the key-hash check below then uses.
            Composer rowComposer = Outlines.updateLayoutNode(composer, rowPolicy, i0.j_2.f, currentCompositionLocalMap2, i0.j_2.e);
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, nodeSetter);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, rowMaterializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            composer.startReplaceableGroup(2084088397);
            // One rounded swatch per palette colour.
            Iterator it = S1.u.c0(new Long[]{this.$swatchColors.a, this.$swatchColors.c, this.$swatchColors.j}).iterator();
            while (it.hasNext()) {
                // The three long entries were boxed into a Long array and are unboxed here one per
                // swatch. Each swatch gets the same value 14 twice and the shape built from f.
                long color = (Long) it.next();
                float f2 = 14;
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(modifier, f2, f2), color, RoundedCornerShapeKt.a(f)), composer, 0);
            }
            // These group ends and the node end close the row, innermost first; dropping or
            // reordering one leaves the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The badge group opens whether or not the card is selected, so the group structure
            // stays the same across recompositions and only its contents change.
            composer.startReplaceableGroup(-1120637394);
            if (this.$selected) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer, 6);
                TextStyle badgeStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).o;
                // The badge text marks the card as in use. Mask 65498 clears bits 0, 2 and 5, so
                // only the text, colour and font weight are given.
                TextKt.Text__4IGK_g("✓ 使用中", null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).a, 0L, null, FontWeight.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 196614, 0, 65498);
            }
            // Closes the badge group and then the column's groups and node, in reverse order of
            // the starts at the top of the method.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
