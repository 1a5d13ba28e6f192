/*
 * Draws the inside of one utterance card as a column padded by 16. The column holds a header row
 * with the source language pill, the relative time and a box that contains the source-menu button
 * and both language dropdowns. Below that comes the source text. Only when a translation exists or
 * is in progress does it add a divider, a row with the target pill, a source marker and a
 * retranslate button, and then the translation text. The three MutableState fields are handed on
 * to the menu bodies, and every layout node is opened and closed by hand, so start and end calls
 * must stay paired.
 */
package com.alvevo.app;

import androidx.compose.foundation.layout.ColumnScope;
import K.C1_2;
import K.H0_2;
import K.L1_2;
import K.y4;
import K.y_2;

import app.core.StringBuilders;
import app.ui.FilterSelectAction;
import app.ui2.ComposableSingletons2;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UtteranceCardContent extends f2.Lambda implements Function3 {
    public final Function1 $onRetranslate;
    public final Function1 $onSourceLangChange;
    public final e2.d_2 $onTargetLangChange;
    /**
     * The context and the overflow-menu state are never read in this class; they are only handed
     * to the source menu's UtteranceMenuContent.
     */
    public final Context $context;
    public final MutableState $overflowMenuExpanded;
    public final MutableState $sourceMenuExpanded;
    public final MutableState $targetMenuExpanded;
    public final MainActivity.Utterance $utterance;

    public UtteranceCardContent(MainActivity.Utterance utterance, MutableState sourceMenuExpanded, Function1 onSourceLangChange, MutableState targetMenuExpanded, MutableState overflowMenuExpanded, Context context, e2.d_2 onTargetLangChange, Function1 onRetranslate) {
        super(3);
        this.$utterance = utterance;
        this.$sourceMenuExpanded = sourceMenuExpanded;
        this.$onSourceLangChange = onSourceLangChange;
        this.$targetMenuExpanded = targetMenuExpanded;
        this.$overflowMenuExpanded = overflowMenuExpanded;
        this.$context = context;
        this.$onTargetLangChange = onTargetLangChange;
        this.$onRetranslate = onRetranslate;
    }

    @Override
    public final Object invoke(Object elevatedCard, Object composer, Object changed) {
        invoke((ColumnScope) elevatedCard, (Composer) composer, ((Number) changed).intValue());
        return R1.Unit.a;
    }

    public final void invoke(ColumnScope elevatedCard, Composer composer, int i) {
        f2.Intrinsics.e(elevatedCard, "$this$ElevatedCard");
        // If the flag test passes and the composer is skipping, the card body from the last
        // composition is kept and no group below is opened.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace start is paired with the trace end at the bottom and with the one in the
            // early return.
            ComposerKt.traceEventStart(-269622481, i, -1, "com.alvevo.app.UtteranceCard.<anonymous> (MainActivity.kt:2995)");
        }
        // This one empty modifier value is the base for every padding, size and spacer modifier
        // built below.
        N.n modifiers = N.n.b;
        var paddedModifier = androidx.compose.foundation.layout.b_2.g(modifiers, 16);
        // The column is emitted by hand: a replaceable group, a second group, then a reusable node
        // that is created on insert and reused otherwise, followed by setting its measure policy,
        // composition locals and key hash.
        composer.startReplaceableGroup(-483455358);
        var columnMeasurePolicy = w.r_2.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        i0.i_2 nodeFactory = i0.j_2.b;
        ComposableLambda columnContent = g0.v_2.a(paddedModifier);
        // Emission needs an Applier-backed composer; otherwise invalidApplier is called before any
        // node is touched.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = Updater.constructor_impl(composer);
        i0.h nodeSetter = i0.j_2.f;
        Updater.set_impl_2(columnUpdater, columnMeasurePolicy, nodeSetter);
        i0.h nodeSetter2 = i0.j_2.e;
        Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, nodeSetter2);
        i0.h nodeSetter3 = i0.j_2.g;
        // The call below runs only on first insert or when the remembered value differs from the
        // current key hash, for example a stored 5 against a current 7.
        if (columnUpdater.getInserting() || !f2.Intrinsics.a(columnUpdater.rememberedValue(), Integer.valueOf(keyHash))) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(keyHash, columnUpdater, keyHash, nodeSetter3);
        }
        com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, columnContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        composer.startReplaceableGroup(693286680);
        var horizontalArrangement = w.i_2.a;
        var rowMeasurePolicy = w.P_2.rowMeasurePolicy(horizontalArrangement, N.b_2.q, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        ComposableLambda rowContent = g0.v_2.a(modifiers);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The row repeats the column's steps, passing the policy, the locals and the same two
        // setters to setPolicyAndLocals in place of the two set calls used for the column; every
        // node in the card shares one node factory.
        Composer rowUpdater = StringBuilders.setPolicyAndLocals(composer, rowMeasurePolicy, nodeSetter, currentCompositionLocalMap2, nodeSetter2);
        if (rowUpdater.getInserting() || !f2.Intrinsics.a(rowUpdater.rememberedValue(), Integer.valueOf(keyHash2))) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(keyHash2, rowUpdater, keyHash2, nodeSetter3);
        }
        com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, rowContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        // The header runs in this order: source pill, an 8 wide spacer, the time text, a further
        // spacer, then the menu box.
        MainScreenComposablesKt.showLangPill(this.$utterance.getSourceLang(), false, composer, 48);
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.l(modifiers, 8), composer, 6);
        // The relative time text is derived from the utterance id, not from a separate time field.
        String timeText = MainScreenComposablesKt.formatRelativeTime(this.$utterance.getId());
        L1_2 theme = L1_2.a;
        var timeStyle = theme.getTypography(composer, 0).l;
        y4.Text__4IGK_g(timeText, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
        w.U_2.Spacer(w.Q_2.a(), composer, 0);
        composer.startReplaceableGroup(733328855);
        // The box places the menu button and both dropdowns under one node.
        var boxMeasurePolicy = w.m_2.rememberBoxMeasurePolicy(N.b_2.h, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        ComposableLambda boxContent = g0.v_2.a(modifiers);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer boxUpdater = StringBuilders.setPolicyAndLocals(composer, boxMeasurePolicy, nodeSetter, currentCompositionLocalMap3, nodeSetter2);
        if (boxUpdater.getInserting() || !f2.Intrinsics.a(boxUpdater.rememberedValue(), Integer.valueOf(keyHash3))) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(keyHash3, boxUpdater, keyHash3, nodeSetter3);
        }
        com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, boxContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        composer.startReplaceableGroup(-111035981);
        // The three menu actions below are remembered with no keys: each is created only when its
        // slot is empty, so each keeps the MutableState seen on first composition.
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        Object empty = companion.getEmpty();
        MutableState sourceMenuExpanded = this.$sourceMenuExpanded;
        if (remembered == empty) {
            remembered = new FilterSelectAction(sourceMenuExpanded, 13);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 menuButtonClick = (kotlin.jvm.functions.Function0) remembered;
        composer.endReplaceableGroup();
        // The 32 sized button runs the first remembered FilterSelectAction, and its icon comes
        // from a shared singleton lambda.
        C1_2.IconButton(menuButtonClick, androidx.compose.foundation.layout.c_2.i(modifiers, 32), false, null, null, ComposableSingletons2.singletonLambda16, composer, 196662, 28);
        // The source dropdown's visibility is read from the shared state on every composition, and
        // its dismiss action is a separate remembered FilterSelectAction over the same state.
        boolean sourceExpanded = (Boolean) sourceMenuExpanded.getValue();
        composer.startReplaceableGroup(-111025836);
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == companion.getEmpty()) {
            remembered2 = new FilterSelectAction(sourceMenuExpanded, 14);
            composer.updateRememberedValue(remembered2);
        }
        kotlin.jvm.functions.Function0 dismissSourceMenu = (kotlin.jvm.functions.Function0) remembered2;
        composer.endReplaceableGroup();
        MutableState overflowMenuExpanded = this.$overflowMenuExpanded;
        Context context = this.$context;
        Function1 onSourceLangChange = this.$onSourceLangChange;
        MutableState targetMenuExpanded = this.$targetMenuExpanded;
        // The source menu body receives the utterance, the source callback, all three menu states
        // and the context.
        y_2.DropdownMenu_4kj__NE(sourceExpanded, dismissSourceMenu, null, 0L, null, null, ComposableLambdaKt.composableLambda(composer, 858681730, true, new UtteranceMenuContent(this.$utterance, onSourceLangChange, sourceMenuExpanded, targetMenuExpanded, overflowMenuExpanded, context)), composer, 1572912, 60);
        boolean targetExpanded = (Boolean) targetMenuExpanded.getValue();
        composer.startReplaceableGroup(-110950441);
        Object remembered3 = composer.rememberedValue();
        if (remembered3 == companion.getEmpty()) {
            remembered3 = new FilterSelectAction(targetMenuExpanded, 15);
            composer.updateRememberedValue(remembered3);
        }
        kotlin.jvm.functions.Function0 dismissTargetMenu = (kotlin.jvm.functions.Function0) remembered3;
        composer.endReplaceableGroup();
        // The target menu follows the same pattern over targetMenuExpanded, with
        // TargetLangMenuContent as its body and the target callback; its composable lambda key
        // matches the one TargetLangMenuContent traces.
        y_2.DropdownMenu_4kj__NE(targetExpanded, dismissTargetMenu, null, 0L, null, null, ComposableLambdaKt.composableLambda(composer, 1700515193, true, new TargetLangMenuContent(this.$onTargetLangChange, this.$utterance, targetMenuExpanded)), composer, 1572912, 60);
        // These eight end calls close the box, the header row and their nested groups in reverse
        // order of opening, and their count must match the starts above.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, 6), composer, 6);
        // Both text sizes scale with LocalTextScale from a base of 17, so a scale of 1.2 gives
        // 20.4 and a scale of 1 leaves 17.
        float textScale = ((Number) composer.consume(MainScreenComposablesKt.LocalTextScale)).floatValue();
        String sourceText = this.$utterance.getSourceText();
        var bodyStyle = theme.getTypography(composer, 0).j;
        var sourceStyle = q0.D_2.a(bodyStyle, 0L, b0.c_2.I(17.0f * textScale, 4294967296L), null, null, 0L, 0L, null, null, 16777213);
        y4.Text__4IGK_g(sourceText, null, theme.getColorScheme(composer, 0).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, composer, 0, 0, 65530);
        composer.startReplaceableGroup(-890764661);
        // With no translation and none running, the card ends after the source text. This early
        // return closes the conditional group and the column's remaining groups and node, the same
        // closes made at the end of the method, so both paths leave the composer balanced.
        if (this.$utterance.getTranslation() == null && !this.$utterance.getTranslating()) {
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Otherwise a divider with 10 of space on each side separates the source from the
        // translation.
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, 10), composer, 6);
        H0_2.HorizontalDivider_9IZ8Weo(null, 0.0f, theme.getColorScheme(composer, 0).r, composer, 0, 3);
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, 10), composer, 6);
        // The translation row reuses the header row's arrangement and vertical alignment and the
        // same node emission steps.
        composer.startReplaceableGroup(693286680);
        var rowMeasurePolicy2 = w.P_2.rowMeasurePolicy(horizontalArrangement, N.b_2.q, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        final int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        final CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        ComposableLambda translationRowContent = g0.v_2.a(modifiers);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer translationRowUpdater = StringBuilders.setPolicyAndLocals(composer, rowMeasurePolicy2, nodeSetter, currentCompositionLocalMap4, nodeSetter2);
        if (translationRowUpdater.getInserting() || !f2.Intrinsics.a(translationRowUpdater.rememberedValue(), Integer.valueOf(keyHash4))) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(keyHash4, translationRowUpdater, keyHash4, nodeSetter3);
        }
        com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, translationRowContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        MainScreenComposablesKt.showLangPill(this.$utterance.getTargetLang(), true, composer, 48);
        // The marker follows translationSource. "cloud" shows the cloud glyph even during
        // translation, and "offline" shows the offline glyph only once translating is false. Any
        // other value, or "offline" while translating, shows nothing.
        if (f2.Intrinsics.a(this.$utterance.getTranslationSource(), "cloud")) {
            composer.startReplaceableGroup(512744717);
            w.U_2.Spacer(androidx.compose.foundation.layout.c_2.l(modifiers, 6), composer, 6);
            var cloudStyle = theme.getTypography(composer, 0).l;
            y4.Text__4IGK_g("☁", null, theme.getColorScheme(composer, 0).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cloudStyle, composer, 6, 0, 65530);
            composer.endReplaceableGroup();
        } else if (!f2.Intrinsics.a(this.$utterance.getTranslationSource(), "offline") || this.$utterance.getTranslating()) {
            // The empty branch still opens and closes its own group with a distinct key, so
            // switching between the three cases replaces that group's content instead of shifting
            // slots.
            composer.startReplaceableGroup(513421633);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(513116035);
            w.U_2.Spacer(androidx.compose.foundation.layout.c_2.l(modifiers, 6), composer, 6);
            var offlineStyle = theme.getTypography(composer, 0).l;
            y4.Text__4IGK_g("📴", null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, offlineStyle, composer, 6, 0, 65530);
            composer.endReplaceableGroup();
        }
        w.U_2.Spacer(w.Q_2.a(), composer, 0);
        composer.startReplaceableGroup(986396402);
        // The retranslate button appears only when a translation exists and none is running; its
        // click is rebuilt when onRetranslate or the utterance changes and is reused otherwise.
        if (this.$utterance.getTranslation() != null && !this.$utterance.getTranslating()) {
            composer.startReplaceableGroup(986398961);
            Function1 onRetranslate = this.$onRetranslate;
            MainActivity.Utterance utterance = this.$utterance;
            boolean changed = composer.changed(onRetranslate) | composer.changed(utterance);
            Object remembered4 = composer.rememberedValue();
            if (changed || remembered4 == companion.getEmpty()) {
                remembered4 = new UtteranceClickAction(onRetranslate, utterance);
                composer.updateRememberedValue(remembered4);
            }
            composer.endReplaceableGroup();
            // Clicking the 36 sized button calls onRetranslate with this card's utterance through
            // UtteranceClickAction.
            C1_2.IconButton((e2.a_2) remembered4, androidx.compose.foundation.layout.c_2.i(modifiers, 36), false, null, null, ComposableSingletons2.singletonLambda24, composer, 196656, 28);
        }
        composer.endReplaceableGroup();
        // Closes the translation row's groups and node before the text below, which sits directly
        // in the column.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifiers, 4), composer, 6);
        // A null translation here means translating is true, because the early return already
        // handled the other case, so the placeholder shows while the work runs.
        String translation = this.$utterance.getTranslation();
        if (translation == null) {
            translation = "翻譯中…";
        }
        // The translation text uses the same scaled size as the source text, with one further
        // style argument set.
        var translationStyle = q0.D_2.a(theme.getTypography(composer, 0).j, 0L, b0.c_2.I(17.0f * textScale, 4294967296L), v0.l_2.k, null, 0L, 0L, null, null, 16777209);
        long textColor;
        // The text colour depends only on translating: one theme colour while it runs and another
        // once it is done, each read inside its own replaceable group.
        if (this.$utterance.getTranslating()) {
            composer.startReplaceableGroup(-890685742);
            textColor = theme.getColorScheme(composer, 0).s;
        } else {
            composer.startReplaceableGroup(-890683319);
            textColor = theme.getColorScheme(composer, 0).a;
        }
        composer.endReplaceableGroup();
        y4.Text__4IGK_g(translation, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, translationStyle, composer, 0, 0, 65530);
        // These final closes mirror the early return's, followed by the trace end when tracing is
        // on.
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
