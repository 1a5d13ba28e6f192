/*
 * Composes settings content as three stacked columns: a theme section, a text size section and a
 * palette section, with a divider after each of the first two. Each section opens a column layout
 * node with the same padding values and draws a title and a spacer. It then adds either a spaced
 * row holding a chips row, or a palette summary and grid. Selections leave through the callbacks
 * in the captured SettingsScreenState, and this class only reads its fields. Each group or node
 * start is paired with an end in reverse order, which the composer needs to keep its structure
 * aligned across recompositions.
 */
package com.alvevo.app;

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

import kotlin.jvm.functions.Function1;

public final class SettingsScreenContent extends f2.k_2 implements e2.d_2 {

    public final SettingsScreenState screen;

    public SettingsScreenContent(SettingsScreenState state) {
        super(2);
        this.screen = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        invoke((Composer) object, ((Number) object2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // When the change flags mark the arguments as unchanged and the composer is skipping, the
        // whole body is skipped and the previous output stands.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events run only while a trace is recording; the matching traceEventEnd sits at
            // the end of the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-936954625, changed, -1,
                        "com.alvevo.app.SettingsScreen.<anonymous>.<anonymous> (PoloApp.kt:1498)");
            }
            // This base modifier, the 16 and 14 padding values, the arrangement, the alignment,
            // the node factory and the setters below are shared by all three sections.
            N.n modifier = N.n.b;
            float horizontalPadding = 16;
            float verticalPadding = 14;

            // theme section
            var paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, verticalPadding);
            composer.startReplaceableGroup(-483455358);
            var verticalArrangement = w.i_2.c;
            var startAlignment = N.b_2.s;
            var columnPolicy = w.r_2.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and current composition locals are read before the node is
            // opened, so they describe this position in the tree.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            i0.i_2 nodeFactory = i0.j_2.b;
            ComposableLambda content = g0.v_2.a(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created with nodeFactory; on recomposition
            // the existing node at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are written to the node on every pass. The
            // key hash is written only when the node is new or the remembered value fails the
            // check against it.
            Composer columnComposer = Updater.constructor_impl(composer);
            i0.h setMeasurePolicy = i0.j_2.f;
            Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
            i0.h setLocalMap = i0.j_2.e;
            Updater.set_impl_2(columnComposer, localMap, setLocalMap);
            i0.h setCompositeKeyHash = i0.j_2.g;
            if (columnComposer.getInserting() || !f2.j_2.a(columnComposer.rememberedValue(), compositeKeyHash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(compositeKeyHash, columnComposer,
                        compositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, content,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            // All three section titles share titleWeight and the theme's typography style j.
            L1_2 theme = L1_2.a;
            var titleStyle = theme.getTypography(composer, 0).j;
            var titleWeight = v0.l_2.k;
            y4.Text__4IGK_g("外觀主題", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 196614, 0, 65502);
            // Gap of 10 between the title and the chip row; the row arrangement is built from the
            // spacing value 8 and uses top alignment.
            float titleGap = 10;
            w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, titleGap), composer, 6);
            float chipSpacing = 8;
            w.f_2 rowArrangement = new w.f_2(chipSpacing);
            composer.startReplaceableGroup(693286680);
            var topAlignment = N.b_2.p;
            // The row repeats the column's node steps, reusing the same node factory and setters
            // but with its own policy, key hash and locals.
            var rowPolicy = w.P_2.rowMeasurePolicy(rowArrangement, topAlignment, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = g0.v_2.a(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowComposer = A2.a_2.l(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowComposer.getInserting() || !f2.j_2.a(rowComposer.rememberedValue(), rowKeyHash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(rowKeyHash, rowComposer,
                        rowKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, rowContent,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            // The theme chips get the current choice and onThemeChange; any change is reported
            // only through that callback, and nothing is stored here.
            SettingsScreenState state = screen;
            PoloAppKt.showThemeChipsRow(state.themeChoice, state.onThemeChange, composer, 0);
            // Unwinds the row's groups and node first, then the column's. Each end pairs with a
            // start above, so a start added in this section needs a matching end here.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Divider between the theme and text size sections.
            PoloAppKt.showCardDivider(composer, 0);

            // text size section
            var paddedModifier2 = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, verticalPadding);
            composer.startReplaceableGroup(-483455358);
            var columnPolicy2 = w.r_2.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda content2 = g0.v_2.a(paddedModifier2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnComposer2 = A2.a_2.l(composer, columnPolicy2, setMeasurePolicy, localMap2, setLocalMap);
            if (columnComposer2.getInserting() || !f2.j_2.a(columnComposer2.rememberedValue(), compositeKeyHash2)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(compositeKeyHash2, columnComposer2,
                        compositeKeyHash2, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, content2,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            // The typography is looked up again instead of reusing titleStyle, which yields the
            // same style j.
            y4.Text__4IGK_g("文字大小", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, theme.getTypography(composer, 0).j, composer, 196614, 0, 65502);
            w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, titleGap), composer, 6);
            w.f_2 rowArrangement2 = new w.f_2(chipSpacing);
            composer.startReplaceableGroup(693286680);
            var rowPolicy2 = w.P_2.rowMeasurePolicy(rowArrangement2, topAlignment, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent2 = g0.v_2.a(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowComposer2 = A2.a_2.l(composer, rowPolicy2, setMeasurePolicy, rowLocalMap2, setLocalMap);
            if (rowComposer2.getInserting() || !f2.j_2.a(rowComposer2.rememberedValue(), rowKeyHash2)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(rowKeyHash2, rowComposer2,
                        rowKeyHash2, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, rowContent2,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            // The text size chips get the current scale and onTextScaleChange from the same state
            // object read for the theme section.
            Function1 onTextScaleChange = state.onTextScaleChange;
            PoloAppKt.showTextScaleChipsRow(state.textScale, onTextScaleChange, composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            PoloAppKt.showCardDivider(composer, 0);

            // palette section
            var paddedModifier3 = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, verticalPadding);
            composer.startReplaceableGroup(-483455358);
            var columnPolicy3 = w.r_2.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            ComposableLambda content3 = g0.v_2.a(paddedModifier3);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnComposer3 = A2.a_2.l(composer, columnPolicy3, setMeasurePolicy, localMap3, setLocalMap);
            if (columnComposer3.getInserting() || !f2.j_2.a(columnComposer3.rememberedValue(), compositeKeyHash3)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(compositeKeyHash3, columnComposer3,
                        compositeKeyHash3, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, content3,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            y4.Text__4IGK_g("配色主題", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, theme.getTypography(composer, 0).j, composer, 196614, 0, 65502);
            // A 4 spacer sits under this title, smaller than the 10 used in the other sections; a
            // 12 spacer follows before the grid.
            w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer, 6);
            PoloPalette palette = state.palette;
            // The summary is built as emoji, a space, the display name, " · " and the description.
            String paletteSummary = palette.getEmoji() + " " + palette.getDisplayName() + " · " + palette.getDescription();
            var bodyStyle = theme.getTypography(composer, 0).l;
            // The summary takes color s from the theme's color scheme and typography style l, not
            // the title weight.
            y4.Text__4IGK_g(paletteSummary, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer, 6);
            // The grid gets the current palette and onPaletteChange; a new choice goes back only
            // through that callback.
            PoloAppKt.showPaletteGrid(palette, state.onPaletteChange, composer, 0);
            // Closes the palette column's groups and node, with no row to unwind first.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
