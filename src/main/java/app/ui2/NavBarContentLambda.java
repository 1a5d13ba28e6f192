package app.ui2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import arrange.Arrangements;
import arrange.HorizontalArrangement;
import arrange.Insets;
import arrange.LayoutSpacers;
import arrange.RowPolicies;
import core.UnitValue;
import fn.Action0;
import fn.Action2;
import helpers.Support;
import kt.Checks;
import kt.FunctionBase;
import measure.LayoutContent;
import measure.MeasureRule;
import node.KeySetter;
import node.NodeConstructor;
import node.NodeSetters;
import ui.Alignments;
import ui.ModifierChain;
import ui.Modifiers;
import ui.VerticalAlignment;
import vector.IconVector;

import kotlin.jvm.functions.Function1;

public final class NavBarContentLambda extends FunctionBase implements Action2 {
    public final Insets scope;
    public final VoiceMode selectedTab;
    public final Function1 onTabSelected;

    public NavBarContentLambda(Insets insets, VoiceMode voiceMode, Function1 function1) {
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
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1676909571, i, -1, "com.alvevo.app.PoloNavBar.<anonymous>.<anonymous> (PoloNavBar.kt:101)");
            }
            Modifiers modifier = Modifiers.base;
            ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), this.scope), 12, 8), 64);
            HorizontalArrangement arrangement = Arrangements.rowSpacing;
            VerticalAlignment alignment = Alignments.centerRow;
            composer.startReplaceableGroup(693286680);
            MeasureRule measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            ComposableLambda content = LayoutContent.contentFor(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, NodeSetters.setMeasurePolicy);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, NodeSetters.setLocalMap);
            KeySetter keySetter = NodeSetters.setKeyHash;
            if (nodeComposer.getInserting() || !Checks.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, nodeComposer,
                        currentCompositeKeyHash, keySetter);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, content,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            IconVector phrasesIcon = (IconVector) Palette.phrasesIcon.getValue();
            IconVector phrasesIconSelected = Palette.phrasesIconSelected;
            boolean z = this.selectedTab == VoiceMode.Phrases;
            composer.startReplaceableGroup(1309751852);
            Function1 function1 = this.onTabSelected;
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                rememberedValue = new TabSelectAction(1, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            Action0 phrasesAction = (Action0) rememberedValue;
            composer.endReplaceableGroup();
            PoloNavBarKt.showNavItem("\u77ed\u8a9e", phrasesIcon, phrasesIconSelected, z, phrasesAction, composer, 6);
            IconVector cameraIcon = (IconVector) Palette.cameraIcon.getValue();
            IconVector cameraIconSelected = Palette.cameraIconSelected;
            boolean z2 = this.selectedTab == VoiceMode.Camera;
            composer.startReplaceableGroup(1309762091);
            boolean changed2 = composer.changed(function1);
            Object rememberedCamera = composer.rememberedValue();
            if (changed2 || rememberedCamera == Composer.Companion_2.getEmpty()) {
                rememberedCamera = new TabSelectAction(2, function1);
                composer.updateRememberedValue(rememberedCamera);
            }
            Action0 cameraAction = (Action0) rememberedCamera;
            composer.endReplaceableGroup();
            PoloNavBarKt.showNavItem("\u76f8\u6a5f", cameraIcon, cameraIconSelected, z2, cameraAction, composer, 6);
            LayoutSpacers.Spacer(androidx.compose.foundation.layout.c_2.l(modifier, 76), composer, 6);
            IconVector packsIcon = (IconVector) Palette.packsIcon.getValue();
            IconVector packsIconSelected = Palette.packsIconSelected;
            boolean z3 = this.selectedTab == VoiceMode.LangPacks;
            composer.startReplaceableGroup(1309776398);
            boolean changed3 = composer.changed(function1);
            Object rememberedPacks = composer.rememberedValue();
            if (changed3 || rememberedPacks == Composer.Companion_2.getEmpty()) {
                rememberedPacks = new TabSelectAction(3, function1);
                composer.updateRememberedValue(rememberedPacks);
            }
            Action0 packsAction = (Action0) rememberedPacks;
            composer.endReplaceableGroup();
            PoloNavBarKt.showNavItem("\u8a9e\u8a00\u5305", packsIcon, packsIconSelected, z3, packsAction, composer, 6);
            IconVector settingsIcon = (IconVector) Palette.settingsIcon.getValue();
            IconVector settingsIconSelected = Palette.settingsIconSelected;
            boolean z4 = this.selectedTab == VoiceMode.Settings;
            composer.startReplaceableGroup(1309786893);
            boolean changed4 = composer.changed(function1);
            Object rememberedSettings = composer.rememberedValue();
            if (changed4 || rememberedSettings == Composer.Companion_2.getEmpty()) {
                rememberedSettings = new TabSelectAction(4, function1);
                composer.updateRememberedValue(rememberedSettings);
            }
            Action0 settingsAction = (Action0) rememberedSettings;
            composer.endReplaceableGroup();
            PoloNavBarKt.showNavItem("\u8a2d\u5b9a", settingsIcon, settingsIconSelected, z4, settingsAction, composer, 6);
            // closes the row groups and reports whether tracing is active
            if (Support.finishRowAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
