/*
 * Builds the main scaffold body for a given inner padding: a column that first shows a language
 * download strip when there are languages to list, then a box holding a crossfade between tab
 * screens and, when showStrip is set, a paywall sheet. The current tab is read from screenState,
 * so changing that state recomposes and crossfades to the new screen. The paywall actions are
 * remembered across recompositions and rebuilt only when the settings state or onRetry changes.
 * The groups and nodes opened on the composer are closed in reverse order at the end.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingValues;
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

import com.alvevo.app.SettingsScreenState;
import com.alvevo.app.VoiceScreenState;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class AppScaffoldContent extends f2.Lambda implements Function3 {
    /**
     * Languages for the download strip; an empty list hides the strip, but its group is still
     * opened.
     */
    public final List langs;
    /**
     * Despite its name, this flag gates the paywall sheet, not the language download strip.
     */
    public final boolean showStrip;
    /**
     * Settings state whose entitlement and upgrade callbacks feed the paywall; it is also handed
     * to ScreenRouter.
     */
    public final SettingsScreenState tabs;
    /**
     * Run after either upgrade action, and also passed to the paywall sheet on its own.
     */
    public final e2.Function0 onRetry;
    /**
     * Holds the MainTab on screen; its value keys the crossfade.
     */
    public final MutableState screenState;
    public final PhrasesScreenState tabContent;
    public final CameraScreenState listener;
    public final VoiceScreenState screen;
    public final LangPacksScreenState mainState;

    public AppScaffoldContent(List langs, boolean showStrip, SettingsScreenState paywallCallbacks, e2.Function0 onRetry, MutableState screenState, PhrasesScreenState tabViewModel, CameraScreenState conversationListener, VoiceScreenState screenSampleRate, LangPacksScreenState mainState) {
        super(3);
        this.langs = langs;
        this.showStrip = showStrip;
        this.tabs = paywallCallbacks;
        this.onRetry = onRetry;
        this.screenState = screenState;
        this.tabContent = tabViewModel;
        this.listener = conversationListener;
        this.screen = screenSampleRate;
        this.mainState = mainState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
        return R1.Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int flags) {
        f2.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        if ((flags & 14) == 0) {
            // Records whether the padding changed since the last composition, as bit 4 when it did
            // or bit 2 when it did not.
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // When the padding changed, bit 2 is unset and this test fails, so the body runs;
        // otherwise the previous output is kept if the composer allows skipping.
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1451067699, flags, -1, "com.alvevo.app.PoloApp.<anonymous> (PoloApp.kt:113)");
            }
            var modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues);
            composer.startReplaceableGroup(-483455358);
            var policy = w.ColumnKt.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            i0.k_2.c.getClass();
            i0.i_2 factory = i0.j_2.b;
            ComposableLambda provider = g0.v_2.a(modifier);
            // The applier is checked before a layout node is emitted; invalidApplier reports the
            // error otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from factory; on recomposition the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer newComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(newComposer, policy, i0.j_2.f);
            Updater.set_impl_2(newComposer, map, i0.j_2.e);
            i0.h setter = i0.j_2.g;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so unchanged recompositions skip the write.
            if (newComposer.getInserting() || !f2.Intrinsics.areEqual(newComposer.rememberedValue(), hash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(hash, newComposer, hash, setter);
            }
            SkippableUpdater skippingUpdater = SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer));
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, provider, skippingUpdater, composer, 2058660585);
            composer.startReplaceableGroup(-572284526);
            List downloadStrip = this.langs;
            // The strip is composed only for a non-empty list, but its replaceable group is opened
            // either way, so slot positions after it stay the same.
            if (!downloadStrip.isEmpty()) {
                com.alvevo.app.MainScreenComposablesKt.LangDownloadStrip(downloadStrip, composer, 8);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(733328855);
            boolean contentAlignment = false;
            Composer composerT = composer;
            var measurePolicy = w.BoxKt.rememberBoxMeasurePolicy(N.b_2.h, contentAlignment, composerT, 0);
            composerT.startReplaceableGroup(-1323940314);
            int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composerT, 0);
            CompositionLocalMap localMap = composerT.getCurrentCompositionLocalMap();
            ComposableLambda composableLambda = g0.v_2.a(androidx.compose.foundation.layout.c_2.c);
            if (!(composerT.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerT.startReusableNode();
            if (composerT.getInserting()) {
                composerT.createNode(factory);
            } else {
                composerT.useNode();
            }
            // This is the same node setup as the column above, now with the box measure policy and
            // localMap, handed to a helper whose returned composer takes the hash check.
            Composer newComposer2 = app.core.StringBuilders.setPolicyAndLocals(composerT, measurePolicy, i0.j_2.f, localMap, i0.j_2.e);
            if (newComposer2.getInserting() || !f2.Intrinsics.areEqual(newComposer2.rememberedValue(), hash2)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(hash2, newComposer2, hash2, setter);
            }
            SkippableUpdater skippingUpdater2 = SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composerT));
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, composableLambda, skippingUpdater2, composerT, 2058660585);
            // Reading screenState here subscribes this scope to it, so a tab change recomposes and
            // the crossfade animates to the new MainTab's content, which ScreenRouter builds from
            // the four screen states and the settings state.
            q.CrossfadeKt.Crossfade((MainTab) this.screenState.getValue(), null, r.d_2.l(220, 0, null, 6), "tab-crossfade", ComposableLambdaKt.composableLambda(composerT, 118809988, true, new ScreenRouter(this.tabContent, this.listener, this.screen, this.mainState, this.tabs)), composerT, 28032, 2);
            composerT.startReplaceableGroup(-93697879);
            Composer composerT2 = composerT;
            // When showStrip is false, only this empty replaceable group is composed and the sheet
            // leaves the composition.
            if (this.showStrip) {
                SettingsScreenState paywallCallbacks = this.tabs;
                EntitlementState entitlement = paywallCallbacks.entitlement;
                composerT2.startReplaceableGroup(-93693311);
                // A bitwise or is used, not a short-circuit one, so both changed checks always run
                // and record their slots even when the first is true.
                boolean changed = composerT2.changed(paywallCallbacks) | composerT2.changed(this.onRetry);
                Object rememberedValue = composerT2.rememberedValue();
                // The action is rebuilt when either input changed, or on first composition while
                // the slot still holds the empty marker; otherwise the same instance is reused, so
                // the sheet sees a stable callback.
                if (changed || (rememberedValue == Composer.Companion.getEmpty())) {
                    // Kind 0 makes the action run the monthly upgrade callback and then onRetry.
                    rememberedValue = new DualCallbackAction(paywallCallbacks, this.onRetry, 0);
                    composerT2.updateRememberedValue(rememberedValue);
                }
                e2.Function0 onMonthly = (e2.Function0) rememberedValue;
                composerT2.endReplaceableGroup();
                composerT2.startReplaceableGroup(-93687744);
                boolean changed2 = composerT2.changed(paywallCallbacks) | composerT2.changed(this.onRetry);
                Object rememberedValue2 = composerT2.rememberedValue();
                if (changed2 || (rememberedValue2 == Composer.Companion.getEmpty())) {
                    // Kind 1 selects the annual upgrade callback, followed by onRetry.
                    rememberedValue2 = new DualCallbackAction(paywallCallbacks, this.onRetry, 1);
                    composerT2.updateRememberedValue(rememberedValue2);
                }
                e2.Function0 onAnnual = (e2.Function0) rememberedValue2;
                composerT2.endReplaceableGroup();
                com.alvevo.app.PoloAppKt.showPaywallSheet(entitlement, onMonthly, onAnnual, this.onRetry, composerT2, 0);
            }
            // These calls close the paywall group, then the box's groups and node, then the
            // column's, in reverse of their opening order; a missing or extra end here
            // desynchronises the composer's slot table.
            composerT2.endReplaceableGroup();
            composerT2.endReplaceableGroup();
            composerT2.endNode();
            composerT2.endReplaceableGroup();
            composerT2.endReplaceableGroup();
            composerT2.endReplaceableGroup();
            composerT2.endNode();
            composerT2.endReplaceableGroup();
            composerT2.endReplaceableGroup();
            // Ends the trace event started at the top of this branch, only when tracing is active,
            // mirroring the start check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
