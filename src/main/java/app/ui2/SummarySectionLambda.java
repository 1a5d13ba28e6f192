/*
 * Composable content of a summary card. It lays out a column holding a title row, a spacer and the
 * summary text. The row shows the language's display name after a fixed prefix, plus an icon
 * button wired to onInfo. Each layout node follows the same sequence: open groups, obtain a
 * measure policy, create or reuse a node, set the policy, locals and key hash, then emit children.
 * The card must be a LoadedState, since its text is read through a cast.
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

import app.core.StringBuilders;

import com.alvevo.app.Lang;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Content of the summary card: a column with a title row (language label and
// icon button), a spacer and the summary text.
public final class SummarySectionLambda extends Lambda implements Function2 {
    /**
     * Read only once, for its text.
     */
    public final ScreenSpec card;
    public final Lang lang;
    /**
     * Passed unchanged as the icon button's click handler.
     */
    public final Function0 onInfo;

    public SummarySectionLambda(ScreenSpec card, Lang lang, Function0 onInfo) {
        super(2);
        this.card = card;
        this.lang = lang;
        this.onInfo = onInfo;
    }

    @Override
    public Object invoke(Object p0, Object p1) { invoke((Composer) p0, ((Number) p1).intValue()); return Unit.INSTANCE; }

    public void invoke(Composer composer, int changed) {
        // Skips the whole card body when the flags masked with 0xb equal 0x2 and skipping is
        // allowed.
        if ((changed & 0x0000000b) == 0x00000002 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1493280167, changed, -1,
                "com.alvevo.app.SummarySection.<anonymous> (CameraScreen.kt:794)");
        N.n companion = N.n.b;
        var columnModifier = androidx.compose.foundation.layout.b_2.g(companion, 16);
        // The column's groups and node opened here stay open while the row, spacer and summary
        // text are emitted, so those become the column's children.
        composer.startReplaceableGroup(-483455358);
        var columnMeasurePolicy_m = w.r_2.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and locals are captured before the node starts, then written into it below.
        int compoundKeyHash_m = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap_m = composer.getCurrentCompositionLocalMap();
        i0.k_2.c.getClass();
        i0.i_2 FACTORY_m = i0.j_2.b;
        ComposableLambda lambda_m = g0.v_2.a(columnModifier);
        // Checks that the composer's applier is an Applier before any node is created.
        if (!(composer.getApplier() instanceof Applier<?>)) ComposablesKt.invalidApplier();
        composer.startReusableNode();
        // On first composition a node is created from FACTORY_m; on later passes the existing node
        // is reused.
        if (composer.getInserting()) composer.createNode(FACTORY_m);
        else composer.useNode();
        Composer composer_m = Updater.constructor_impl(composer);
        i0.h SetMeasurePolicy_m = i0.j_2.f;
        // The measure policy is written first, then the locals, each through Updater with its own
        // setter.
        Updater.set_impl_2(composer_m, columnMeasurePolicy_m, SetMeasurePolicy_m);
        i0.h SetLocalMap_m = i0.j_2.e;
        Updater.set_impl_2(composer_m, localMap_m, SetLocalMap_m);
        i0.h SetCompoundKeyHash_m = i0.j_2.g;
        // The call using SetCompoundKeyHash_m runs only when inserting, or when the composer's
        // remembered value differs from the current hash.
        if (composer_m.getInserting() || !Intrinsics.areEqual(composer_m.rememberedValue(), compoundKeyHash_m))
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(compoundKeyHash_m, composer_m, compoundKeyHash_m, SetCompoundKeyHash_m);
        com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, lambda_m,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        var rowAlignment_m = N.b_2.q;
        composer.startReplaceableGroup(693286680);
        // Repeats the column's node sequence with a row policy, reusing FACTORY_m and the setters
        // obtained for the column.
        var rowMeasurePolicy_m = w.P_2.rowMeasurePolicy(w.i_2.a, rowAlignment_m, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash_m_2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap_m_2 = composer.getCurrentCompositionLocalMap();
        Function3 lambda_m_2 = g0.v_2.a(companion);
        if (!(composer.getApplier() instanceof Applier<?>)) ComposablesKt.invalidApplier();
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(FACTORY_m);
        else composer.useNode();
        // StringBuilders.setPolicyAndLocals receives the row policy and locals with their setters,
        // in place of the two Updater calls used for the column.
        Composer composer_m_2 = StringBuilders.setPolicyAndLocals(composer, rowMeasurePolicy_m, SetMeasurePolicy_m, localMap_m_2, SetLocalMap_m);
        if (composer_m_2.getInserting() || !Intrinsics.areEqual(composer_m_2.rememberedValue(), compoundKeyHash_m_2))
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(compoundKeyHash_m_2, composer_m_2, compoundKeyHash_m_2, SetCompoundKeyHash_m);
        lambda_m_2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The title is the literal prefix joined to lang.getDisplayName() by a spaced middle dot.
        String title = "✨ AI 摘要  ·  " + lang.getDisplayName();
        K.L1_2 materialTheme = K.L1_2.a;
        var titleStyle = materialTheme.getTypography(composer, 0).n;
        var titleWeight = v0.l_2.l;
        // The title colour is derived from a colour-scheme value and 0.8f, while the summary text
        // below uses the same scheme value unmodified.
        long titleColor = T.s_2.b(0.8f, materialTheme.getColorScheme(composer, 0).m);
        K.y4.Text__4IGK_g(title, w.Q_2.a(),
                titleColor,
                0L, null, titleWeight, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 196608, 0, 65496);
        var iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 32);
        ComposableLambda iconContent = ComposableSingletons4.lambdaEighth;
        // onInfo runs on click; the icon content is the shared ComposableSingletons4.lambdaEighth.
        K.C1_2.IconButton(onInfo,
                iconModifier,
                false, null, null,
                iconContent, composer, 196656, 28);
        // Closes the row in reverse order of opening: the inner group, the node, then the two
        // outer row groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The spacer comes after the row, inside the still-open column.
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 6), composer, 6);
        // The cast happens during composition, so a card of any other type throws here after the
        // title row has already been emitted.
        String summaryText = ((LoadedState) card).text;
        K.y4.Text__4IGK_g(summaryText,
                null, materialTheme.getColorScheme(composer, 0).m,
                b0.c_2.B(18), null, v0.l_2.k, null,
                0L, null, null, b0.c_2.B(26),
                0, false, 0, 0, null, null, composer, 199680, 6, 130002);
        // Trace end depends on the boolean returned by StringBuilders.endGroupsAndCheckTrace, not
        // on a direct isTraceInProgress check.
        if (StringBuilders.endGroupsAndCheckTrace(composer)) ComposerKt.traceEventEnd();
    }
}
