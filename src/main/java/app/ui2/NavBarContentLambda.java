/*
 * Builds the bottom navigation row by hand: it opens a row node with a row measure policy, then
 * emits tab items in the order Phrases, Camera, a gap of 76, LangPacks, Settings. Each item is
 * marked selected by comparing selectedTab with its MainTab, and each click action is a remembered
 * TabSelectAction over onTabSelected, numbered 1 to 4. Every start group opened here must stay
 * balanced with the closing call at the end.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import arrange.Arrangements;
import arrange.LayoutSpacers;
import arrange.RowPolicies;
import core.UnitValue;
import fn.Action0;
import fn.Action2;
import helpers.Support;
import kt.Checks;
import kt.FunctionBase;
import measure.LayoutContent;
import node.KeySetter;
import node.NodeConstructor;
import node.NodeSetters;
import ui.Alignments;
import ui.Modifiers;

import kotlin.jvm.functions.Function1;

public final class NavBarContentLambda extends FunctionBase implements Action2 {
    /**
     * Insets applied to the row modifier; the constructor names them insets.
     */
    public final PaddingValues scope;
    /**
     * The item whose MainTab equals this value is the one drawn as selected.
     */
    public final MainTab selectedTab;
    /**
     * Called by every tab action; a changed instance makes all four remembered actions rebuild.
     */
    public final Function1 onTabSelected;

    public NavBarContentLambda(PaddingValues insets, MainTab voiceMode, Function1 function1) {
        super(2);
        this.scope = insets;
        this.selectedTab = voiceMode;
        this.onTabSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the body when the change bits masked by 11 equal 2 and the composer allows
        // skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1676909571, i, -1, "com.alvevo.app.PoloNavBar.<anonymous>.<anonymous> (PoloNavBar.kt:101)");
            }
            Modifiers modifier = Modifiers.base;
            // Row modifier built from the base modifier, the insets held in scope and the fixed
            // sizes 1.0f, 12, 8 and 64.
            var rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), this.scope), 12, 8), 64);
            var arrangement = Arrangements.rowSpacing;
            var alignment = Alignments.centerRow;
            composer.startReplaceableGroup(693286680);
            // The row measure policy comes from rowSpacing and centerRow and is computed before
            // the node group opens.
            var measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            // Key hash and composition locals are read before the node exists so they can be
            // written onto it below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            ComposableLambda content = LayoutContent.contentFor(rowModifier);
            // The node group needs an Applier; otherwise ComposablesKt.invalidApplier is called.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is built only while inserting; on recomposition the existing node is
            // reused and only its setters run again.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, NodeSetters.setMeasurePolicy);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, NodeSetters.setLocalMap);
            KeySetter keySetter = NodeSetters.setKeyHash;
            // The key-hash branch runs only on insert or when the remembered hash differs, so an
            // unchanged hash causes no write.
            if (nodeComposer.getInserting() || !Checks.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, nodeComposer,
                        currentCompositeKeyHash, keySetter);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, content,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            var phrasesIcon = (ImageVector) Palette.phrasesIcon.getValue();
            var phrasesIconSelected = Palette.phrasesIconSelected;
            // True only when Phrases is the selected tab.
            boolean z = this.selectedTab == MainTab.Phrases;
            composer.startReplaceableGroup(1309751852);
            Function1 function1 = this.onTabSelected;
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt when onTabSelected changed or nothing is remembered yet, so a
            // click always reaches the current callback; 1 is the Phrases action number.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TabSelectAction(1, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 phrasesAction = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceableGroup();
            PoloNavBarKt.showNavItem("\u77ed\u8a9e", phrasesIcon, phrasesIconSelected, z, phrasesAction, composer, 6);
            var cameraIcon = (ImageVector) Palette.cameraIcon.getValue();
            var cameraIconSelected = Palette.cameraIconSelected;
            // True only when Camera is the selected tab; its action below uses number 2.
            boolean z2 = this.selectedTab == MainTab.Camera;
            composer.startReplaceableGroup(1309762091);
            boolean changed2 = composer.changed(function1);
            Object rememberedCamera = composer.rememberedValue();
            if (changed2 || rememberedCamera == Composer.Companion.getEmpty()) {
                rememberedCamera = new TabSelectAction(2, function1);
                composer.updateRememberedValue(rememberedCamera);
            }
            kotlin.jvm.functions.Function0 cameraAction = (kotlin.jvm.functions.Function0) rememberedCamera;
            composer.endReplaceableGroup();
            PoloNavBarKt.showNavItem("\u76f8\u6a5f", cameraIcon, cameraIconSelected, z2, cameraAction, composer, 6);
            // The gap of 76 splits the items into two pairs: Phrases and Camera before it,
            // LangPacks and Settings after it.
            LayoutSpacers.Spacer(androidx.compose.foundation.layout.c_2.l(modifier, 76), composer, 6);
            var packsIcon = (ImageVector) Palette.packsIcon.getValue();
            var packsIconSelected = Palette.packsIconSelected;
            boolean z3 = this.selectedTab == MainTab.LangPacks;
            composer.startReplaceableGroup(1309776398);
            boolean changed3 = composer.changed(function1);
            Object rememberedPacks = composer.rememberedValue();
            // Same remember pattern as the Phrases item, with 3 for the LangPacks action.
            if (changed3 || rememberedPacks == Composer.Companion.getEmpty()) {
                rememberedPacks = new TabSelectAction(3, function1);
                composer.updateRememberedValue(rememberedPacks);
            }
            kotlin.jvm.functions.Function0 packsAction = (kotlin.jvm.functions.Function0) rememberedPacks;
            composer.endReplaceableGroup();
            PoloNavBarKt.showNavItem("\u8a9e\u8a00\u5305", packsIcon, packsIconSelected, z3, packsAction, composer, 6);
            var settingsIcon = (ImageVector) Palette.settingsIcon.getValue();
            var settingsIconSelected = Palette.settingsIconSelected;
            boolean z4 = this.selectedTab == MainTab.Settings;
            composer.startReplaceableGroup(1309786893);
            boolean changed4 = composer.changed(function1);
            Object rememberedSettings = composer.rememberedValue();
            if (changed4 || rememberedSettings == Composer.Companion.getEmpty()) {
                // Settings gets action number 4, rebuilt under the same rule as the other tabs.
                rememberedSettings = new TabSelectAction(4, function1);
                composer.updateRememberedValue(rememberedSettings);
            }
            kotlin.jvm.functions.Function0 settingsAction = (kotlin.jvm.functions.Function0) rememberedSettings;
            composer.endReplaceableGroup();
            PoloNavBarKt.showNavItem("\u8a2d\u5b9a", settingsIcon, settingsIconSelected, z4, settingsAction, composer, 6);
            // closes the row groups and reports whether tracing is active
            if (Support.finishRowAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
