/*
 * Composes a download-progress strip for a named language: a padded column holding a row of a
 * small circular spinner and a label, then a spacer and a full-width linear progress bar. The
 * column and row are each built the same way: take a measure policy, open groups, create or reuse
 * a layout node, set the policy, composition locals and composite key hash on it, then run the
 * modifier materializer. Colours come from the Material theme's colour scheme.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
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
import androidx.compose.ui.text.TextStyle;

import app.core.StringBuilders;
import com.google.android.gms.internal.mlkit_language_id_common.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import f2.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LangDownloadStripContent extends Lambda implements Function2 {
    public final String languageName;
    public LangDownloadStripContent(String languageName) {
        super(2);
        this.languageName = languageName;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Returns without drawing only when bits 0, 1 and 3 of i read exactly 2 and the composer
        // is skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(727397398, i, -1, "com.alvevo.app.LangDownloadStrip.<anonymous> (MainActivity.kt:2024)");
        // Column: a row with spinner and label, then a linear progress bar.
        Modifier.Companion fillMaxWidth = Modifier.Companion;
        // dpV is reused as the second padding argument and as the spacer between spinner and
        // label, so changing it moves both.
        float dpV = 8;
        Modifier padHV = b_2.h(fillMaxWidth, 16, dpV);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        i0.k_2.c.getClass();
        i0.i_2 nodeCtor = i0.j_2.b;
        ComposableLambda materializer = g0.v_2.a(padHV);
        if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
        composer.startReusableNode();
        // A node is created only while the composer is inserting new content; on recomposition the
        // existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeCtor);
        } else {
            composer.useNode();
        }
        Composer colComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(colComposer, colPolicy, i0.j_2.f);
        Updater.set_impl_2(colComposer, localMap, i0.j_2.e);
        i0.h setHash = i0.j_2.g;
        // The hash update runs on first insertion, or otherwise only when Intrinsics.a rejects the
        // remembered value against hash.
        if (colComposer.getInserting() || !Intrinsics.a(colComposer.rememberedValue(), hash)) {
            a_2.s(hash, colComposer, hash, setHash);
        }
        a_2.t(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        // The row shares nodeCtor and setHash with the column; only its policy, locals, hash and
        // materializer differ, and its materializer gets the bare Modifier.Companion with no
        // padding.
        var topAlignment = N.b_2.q;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(w.i_2.a, topAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        ComposableLambda rowMaterializer = g0.v_2.a(fillMaxWidth);
        if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeCtor);
        } else {
            composer.useNode();
        }
        // StringBuilders.setPolicyAndLocals is passed the row policy and locals with the same two
        // setters used for the column, and its returned Composer receives the hash update below.
        Composer rowComposer = StringBuilders.setPolicyAndLocals(composer, rowPolicy, i0.j_2.f, rowLocals, i0.j_2.e);
        if (rowComposer.getInserting() || !Intrinsics.a(rowComposer.rememberedValue(), rowHash)) {
            a_2.s(rowHash, rowComposer, rowHash, setHash);
        }
        a_2.t(0, rowMaterializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        Modifier spinnerModifier = c_2.i(fillMaxWidth, 14);
        // strokeWidth of 2 is shared by the spinner and the height argument of the bar below.
        float strokeWidth = 2;
        MaterialTheme appTheme = MaterialTheme.INSTANCE;
        ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(
                spinnerModifier,
                appTheme.getColorScheme(composer, 0).d,
                strokeWidth,
                0L, 0, composer, 390, 24);
        SpacerKt.Spacer(c_2.l(fillMaxWidth, dpV), composer, 6);
        // The label is languageName between a fixed prefix and suffix; a null languageName goes to
        // StringBuilders.concat as is.
        String labelText = StringBuilders.concat(new StringBuilder("正在下載 "), languageName, " 語言包...");
        TextStyle labelStyle = appTheme.getTypography(composer, 0).l;
        TextKt.Text__4IGK_g(
                labelText,
                null,
                appTheme.getColorScheme(composer, 0).d,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                composer,
                0, 0, 65530);
        // Closes the row: its replaceable groups and node end here, so the spacer and bar below
        // are emitted into the column after the row.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SpacerKt.Spacer(c_2.d(fillMaxWidth, 4), composer, 6);
        // The bar reads the same colour-scheme field as the spinner and label, plus a second
        // colour built from another scheme field with a 0.4f factor.
        ProgressIndicatorKt.LinearProgressIndicator_2cYBFYY(
                c_2.d(c_2.c(fillMaxWidth, 1f), strokeWidth),
                appTheme.getColorScheme(composer, 0).d,
                T.s_2.b(0.4f, appTheme.getColorScheme(composer, 0).c),
                0, composer, 6, 8);
        // traceEventEnd runs only when StringBuilders.endGroupsAndCheckTrace returns true,
        // matching the guarded traceEventStart above.
        if (StringBuilders.endGroupsAndCheckTrace(composer)) ComposerKt.traceEventEnd();
    }
}
