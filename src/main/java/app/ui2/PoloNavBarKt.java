/*
 * Builds a bottom navigation bar in Compose. PoloNavBar places a Surface with rounded top corners
 * inside a Box aligned to the bottom centre; the Surface's content comes from NavBarContentLambda.
 * PoloNavBar then overlays MicFab, positioned through the box scope at the top centre. NavItem
 * draws one entry as a column holding an animated pill with an icon, a spacer and a label. MicFab
 * draws a circular record/stop button with an optional pulsing ring. Each composable packs
 * per-parameter change bits into $dirty and skips its body when every parameter is unchanged. It
 * also registers a restart callback that re-invokes it with the same arguments. The public show
 * methods forward to the private composables unchanged.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import functions.ClickAction;
import internal.Intrinsics;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import ui.Alignments;
import material.AppTheme;
import material.SurfaceComponents;
import material.TextComponents;
import material.IconComponents;
import androidx.compose.ui.graphics.Shape;
import shape.ShapeFactory;
import node.NodeSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.ComposeNodes;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.LayoutNodeFactory;
import layout.LayoutSpacers;
import layout.ColumnArrangements;
import layout.ColumnLayouts;
import layout.BoxLayouts;
import androidx.compose.foundation.layout.PaddingValues;
import layout.InsetsHelpers;
import layout.PaddingHelpers;
import layout.NavigationInsets;
import app.core.StringBuilders;
import util.StreamUtils;
import androidx.compose.foundation.interaction.InteractionSource;
import text.NavColors;
import graphics.Color;
import animation.AnimationKt;
import animation.AnimationSpecs;
import animation.InfiniteAnimations;
import animation.Easings;
import coloranimation.AnimateColorKt;
import callbacks.RecomposeCallback;

import kotlin.jvm.functions.Function1;

public abstract class PoloNavBarKt {
    /**
     * mainTab and onSelect go only into the Surface content lambda. recording, micEnabled and
     * onToggleMic go only to MicFab.
     */
    public static final void PoloNavBar(MainTab mainTab, boolean recording, boolean micEnabled, Function1 onSelect, kotlin.jvm.functions.Function0 onToggleMic, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(mainTab, "current");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onToggleMic, "onToggleMic");
        Composer restartComposer = composer.startRestartGroup(1545859804);
        int $dirty;
        // Each parameter owns three bits of $changed/$dirty, starting at bit 1: mainTab 1–3 (mask
        // 14), recording 4–6 (112), micEnabled 7–9 (896), onSelect 10–12 (7168) and onToggleMic
        // 13–15 (57344). A zero slot means the caller gave no information, so the composer
        // compares the value and writes either "different" (4, 32, 256, …) or "same" (2, 16, 128,
        // …). The lambdas use changedInstance, which compares by instance.
        if (($changed & 14) == 0) {
            $dirty = (restartComposer.changed(mainTab) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= restartComposer.changed(recording) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= restartComposer.changed(micEnabled) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= restartComposer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= restartComposer.changedInstance(onToggleMic) ? 16384 : 8192;
        }
        // 46811 keeps the low two bits of every slot. 9362 = 2+16+128+1024+8192 is all five slots
        // reading "same". If any slot reads "different", for example a new mainTab giving 4, the
        // body runs even when the composer could skip.
        if (($dirty & 46811) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start is paired with the traceEventEnd that runs after
                // endGroupsAndCheckTrace returns true.
                ComposerKt.traceEventStart(1545859804, $dirty, -1, "com.alvevo.app.PoloNavBar (PoloNavBar.kt:72)");
            }
            // Navigation bar insets are converted to PaddingValues. They are handed only to
            // NavBarContentLambda, not to MicFab.
            PaddingValues bottomInset = PaddingHelpers.asPaddingValues(InsetsHelpers.getNavigationBars(NavigationInsets.INSTANCE, restartComposer, 8), restartComposer, 0);
            Modifiers modifierBuilder = Modifiers.companion;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(modifierBuilder, 1.0f);
            var bottomCenter = Alignments.bottomCenter;
            // Opens an inline Box with content aligned to the bottom centre. Groups opened here
            // must be balanced by matching end calls before endRestartGroup, or the slot table
            // goes out of step.
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(bottomCenter, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeNodes.companion.getClass();
            NodeFactory nodeConstructor = NodeSetters.nodeConstructor;
            ComposableLambda materialized = LayoutNodeFactory.materializerOf(boxModifier);
            // Layout nodes require the composer's applier to be an Applier. Otherwise
            // invalidApplier is called before any node work.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created from nodeConstructor. On
            // recomposition the node already in this slot is reused instead.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            // Measure policy and composition locals are pushed into the node through the updater
            // each time this runs.
            Updater.set_impl_2(updater, boxMeasurePolicy, NodeSetters.setMeasurePolicy);
            Updater.set_impl_2(updater, localMap, NodeSetters.setCompositionLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs from the current one, so an unchanged node skips this setter.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(hash, updater, hash, setCompositeKeyHash);
            }
            // a_2.t receives the materialized box modifier, a skippable updater and key
            // 2058660585. Everything emitted after it becomes the box's children.
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, materialized,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Modifier barModifier = androidx.compose.foundation.layout.c_2.c(modifierBuilder, 1.0f);
            // The value 28 is shared by b_2.j's second float argument and by both top corner radii
            // of the shapes below, so changing it moves both together.
            float cornerRadius = 28;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(barModifier, 0.0f, cornerRadius, 0.0f, 0.0f, 13);
            Shape topPill = ShapeFactory.topCorners(cornerRadius, cornerRadius);
            AppTheme theme = AppTheme.INSTANCE;
            // The outline comes from StreamUtils.border with width 16, the top-corner shape and
            // two translucent tints of defaultContainer (alpha 0.08 and 0.12).
            Modifier shadowedModifier = StreamUtils.border(paddedModifier, 16, topPill, Color.withAlpha(0.08f, theme.getColorScheme(restartComposer, 0).defaultContainer),
                    Color.withAlpha(0.12f, theme.getColorScheme(restartComposer, 0).defaultContainer));
            long surfaceColor = theme.getColorScheme(restartComposer, 0).surface;
            // The Surface uses a second topCorners(28, 28) shape, identical to the border's, and
            // the theme's surface color. Its content is NavBarContentLambda, capturing
            // bottomInset, mainTab and onSelect, wrapped in a composableLambda keyed -1676909571.
            SurfaceComponents.Surface_T9BRK9s(shadowedModifier, ShapeFactory.topCorners(cornerRadius, cornerRadius), surfaceColor, 0L, 4, 0.0f, null,
                    ComposableLambdaKt.composableLambda(restartComposer, -1676909571, true, new NavBarContentLambda(bottomInset, mainTab, onSelect)),
                    restartComposer, 12607488, 104);
            // MicFab is emitted after the Surface inside the same Box, so it is drawn above it.
            // Flags are remapped into MicFab's slots: $dirty>>3 & 126 moves recording (bits 4–6)
            // to 1–3 and micEnabled (7–9) to 4–6, and $dirty>>6 & 896 moves onToggleMic (13–15) to
            // 7–9. For example, a changed recording (32) arrives as 4. The modifier slot stays 0
            // and $default is 0, so MicFab compares the modifier itself.
            MicFab(recording, micEnabled, onToggleMic, boxScope.a(Alignments.topCenter), restartComposer, $dirty >> 3 & 126 | $dirty >> 6 & 896, 0);
            if (StringBuilders.endGroupsAndCheckTrace(restartComposer)) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this scope never needs restarting. Otherwise the
        // callback keeps the original arguments and $changed so the runtime can rerun just this
        // composable.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeCallback(mainTab, recording, micEnabled, onSelect, onToggleMic, $changed, 3));
        }
    }

    /**
     * Slots are label 1–3, selectedIcon 4–6, unselectedIcon 7–9, selected 10–12 and onClick 13–15.
     * The icons and the flag use equality, while onClick uses instance comparison. The skip rule
     * is the same as in PoloNavBar.
     */
    private static final void NavItem(String label, ImageVector selectedIcon, ImageVector unselectedIcon, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int $changed) {
        Composer restartComposer = composer.startRestartGroup(2134783026);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (restartComposer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= restartComposer.changed(selectedIcon) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= restartComposer.changed(unselectedIcon) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= restartComposer.changed(selected) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (($dirty & 46811) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2134783026, $dirty, -1, "com.alvevo.app.NavItem (PoloNavBar.kt:162)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            long pillColor;
            // Each branch opens a replaceable group with its own key, so toggling selected swaps
            // the group instead of misreading the other branch's slots. One shared
            // endReplaceableGroup closes whichever group was opened.
            if (selected) {
                restartComposer.startReplaceableGroup(1779834345);
                pillColor = theme.getColorScheme(restartComposer, 0).selectedPill;
            } else {
                restartComposer.startReplaceableGroup(1779836128);
                pillColor = theme.getColorScheme(restartComposer, 0).surface;
            }
            restartComposer.endReplaceableGroup();
            // The pill background animates toward the chosen color under the label "pill". Its
            // value is read later when building the pill modifier, so a change of selected
            // produces a transition rather than a jump.
            State<Color> pillBackground = AnimateColorKt.animateColorAsState_euL9pac(pillColor, null, "pill", null, restartComposer, 384, 10);
            long tintColor;
            if (selected) {
                restartComposer.startReplaceableGroup(1779840107);
                tintColor = theme.getColorScheme(restartComposer, 0).selectedTint;
            } else {
                restartComposer.startReplaceableGroup(1779841961);
                tintColor = theme.getColorScheme(restartComposer, 0).mutedContent;
            }
            restartComposer.endReplaceableGroup();
            // The tint animates between selectedTint and mutedContent. The icon and the label text
            // both read it, so they change color together.
            State<Color> tint = AnimateColorKt.animateColorAsState_euL9pac(tintColor, null, "tint", null, restartComposer, 384, 10);
            // A spring with 0.5f moves the icon scale toward 1.1 when selected and 1.0 otherwise.
            // The scale multiplies the icon size below.
            State<Float> iconScale = AnimationKt.animateFloatAsState(selected ? 1.1f : 1.0f, AnimationSpecs.spring(0.5f, 0.0f, null, 6), 0.0f, "iconScale", null, restartComposer, 3120, 20);
            restartComposer.startReplaceableGroup(1779850944);
            // Remember pattern: the first composition finds the Empty sentinel and gets the
            // InteractionSource from a_2.r. Later compositions reuse the stored one, so the same
            // source lasts across recompositions.
            Object remembered = restartComposer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? com.google.android.gms.internal.mlkit_language_id_common.a_2.r(restartComposer) : remembered);
            restartComposer.endReplaceableGroup();
            var centerHorizontally = Alignments.centerHorizontally;
            var top = ColumnArrangements.top;
            Modifiers modifierBuilder = Modifiers.companion;
            // onClick and the remembered interaction source are attached to the column's modifier
            // through a_2.d, together with the c_2.l(…, 60) modifier, not to the icon or the text.
            Modifier columnModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(modifierBuilder, 60), interactionSource, null,
                    false, null, onClick, 28);
            restartComposer.startReplaceableGroup(-483455358);
            // Column children are stacked from the top and centred horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeNodes.companion.getClass();
            NodeFactory nodeConstructor = NodeSetters.nodeConstructor;
            ComposableLambda materialized = LayoutNodeFactory.materializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set_impl_2(updater, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            Updater.set_impl_2(updater, localMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(hash, updater, hash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, materialized,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 2058660585);
            // The pill box takes its size from c_2.j(52, 30) and its background from a_2.b, using
            // the current animated pill color and a rounded(15) shape. Because the state value is
            // read here, each animation frame reaches this modifier.
            Modifier pillModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(modifierBuilder, 52, 30),
                    pillBackground.getValue().value, ShapeFactory.rounded(15));
            var center = Alignments.center;
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(center, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposableLambda boxMaterialized = LayoutNodeFactory.materializerOf(pillModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            // setPolicyAndLocals takes the same measure-policy and composition-local setters used
            // explicitly for the column above, here applied to the pill box.
            Composer boxUpdater = StringBuilders.setPolicyAndLocals(restartComposer, boxMeasurePolicy, setMeasurePolicy, boxLocalMap, setCompositionLocals);
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(boxHash, boxUpdater, boxHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, boxMaterialized,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 2058660585);
            // Icon size is iconScale × 22: 24.2 when selected, 22 when not, and values in between
            // while the spring runs. $dirty << 3 & 112 moves label's bits 1–3 into slot 4–6
            // because label is passed as the Icon's second argument.
            var icon = selected ? selectedIcon : unselectedIcon;
            long tintValue = tint.getValue().value;
            IconComponents.Icon_ww6aTOc_3(icon, label,
                    androidx.compose.foundation.layout.c_2.i(modifierBuilder, ((Number) iconScale.getValue()).floatValue() * 22), tintValue,
                    restartComposer, $dirty << 3 & 112, 0);
            // Closes the pill box in the reverse order of its opening: inner group, node, then the
            // two groups keyed -1323940314 and 733328855.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // A spacer built from c_2.d(3) separates the pill from the label.
            LayoutSpacers.Spacer(androidx.compose.foundation.layout.c_2.d(modifierBuilder, 3), restartComposer, 6);
            long fontSize = StreamUtils.sp(10);
            // The label uses the animated tint as its color and 10 sp as its font size. Its sixth
            // argument switches between NavColors.selectedContent and unselectedContent. $dirty &
            // 14 forwards label's own change slot, since label is also Text's first argument.
            TextComponents.Text__4IGK_g(label, null, tint.getValue().value, fontSize, null, selected ? NavColors.selectedContent : NavColors.unselectedContent, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, restartComposer, $dirty & 14 | 3072, 0, 131026);
            // The boolean from endGroupsAndCheckTrace decides whether traceEventEnd runs, closing
            // the trace started above.
            if (StringBuilders.endGroupsAndCheckTrace(restartComposer)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // NavItemRecomposer keeps all five arguments and $changed so a restart calls NavItem
            // again with the same inputs.
            endRestartGroup.updateScope(new NavItemRecomposer(label, selectedIcon, unselectedIcon, selected, onClick, $changed));
        }
    }

    /**
     * Public entry point that forwards every argument unchanged, including $changed.
     */
    public static final void showNavItem(String label, ImageVector selectedIcon, ImageVector unselectedIcon, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int $changed) {
        NavItem(label, selectedIcon, unselectedIcon, selected, onClick, composer, $changed);
    }

    /**
     * $default bits 1, 2, 4 and 8 mark selected, enabled, onClick and modifier as omitted. A set
     * bit fills that slot with a static value (6, 48, 384, 3072), so no comparison is made. Only
     * the modifier has a substitute value in the body.
     */
    private static final void MicFab(boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int $changed, int $default) {
        Composer restartComposer = composer.startRestartGroup(549442146);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (restartComposer.changed(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // actualModifier holds the caller's value until the body runs, and only then becomes
        // Modifiers.companion when defaulted. On the skip path it stays as passed, so the restart
        // wrapper sees the same argument and $default.
        int modifierDefault = $default & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            actualModifier = modifier;
        } else if (($changed & 7168) == 0) {
            actualModifier = modifier;
            $dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 5851 masks the four parameter slots. 1170 = 2+16+128+1024 means all four read "same".
        if (($dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifiers modifierBuilder = Modifiers.companion;
            if (modifierDefault != 0) {
                actualModifier = modifierBuilder;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(549442146, $dirty, -1, "com.alvevo.app.MicFab (PoloNavBar.kt:223)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            long containerColor;
            // enabled is tested before selected, so a disabled button takes the disabled colors
            // even while selected. For example, enabled=false and selected=true give
            // disabledContainer and mutedContent.
            if (!enabled) {
                restartComposer.startReplaceableGroup(1126840683);
                containerColor = theme.getColorScheme(restartComposer, 0).disabledContainer;
            } else if (selected) {
                restartComposer.startReplaceableGroup(1126842722);
                containerColor = theme.getColorScheme(restartComposer, 0).selectedContainer;
            } else {
                restartComposer.startReplaceableGroup(1126844260);
                containerColor = theme.getColorScheme(restartComposer, 0).defaultContainer;
            }
            restartComposer.endReplaceableGroup();
            long contentColor;
            if (!enabled) {
                restartComposer.startReplaceableGroup(1126846893);
                contentColor = theme.getColorScheme(restartComposer, 0).mutedContent;
            } else if (selected) {
                restartComposer.startReplaceableGroup(1126848996);
                contentColor = theme.getColorScheme(restartComposer, 0).selectedContent;
            } else {
                restartComposer.startReplaceableGroup(1126850598);
                contentColor = theme.getColorScheme(restartComposer, 0).defaultContent;
            }
            restartComposer.endReplaceableGroup();
            // The scale springs toward 1.05 when selected, making the icon 30 × 1.05 = 31.5
            // instead of 30.
            float targetScale = selected ? 1.05f : 1.0f;
            State<Float> scale = AnimationKt.animateFloatAsState(targetScale, AnimationSpecs.spring(0.5f, 0.0f, null, 6), 0.0f, "fab-scale", null,
                    restartComposer, 3120, 20);
            // An infinite transition animates the ring alpha from 0 to 0.35 when selected, using a
            // 1200 ms tween with Easings.STANDARD. When not selected both ends are 0.
            State<Float> pulseRing = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberInfiniteTransition("fab-pulse", restartComposer, 6, 0),
                    0.0f, selected ? 0.35f : 0.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 0, Easings.STANDARD, 2), 2, 4), "pulse-alpha", restartComposer,
                    28728, 0);
            restartComposer.startReplaceableGroup(1126880612);
            Object remembered = restartComposer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? com.google.android.gms.internal.mlkit_language_id_common.a_2.r(restartComposer) : remembered);
            restartComposer.endReplaceableGroup();
            // 76 sizes both the outer box and the ring. The 64 button centred inside leaves (76 −
            // 64) / 2 = 6 on each side where the ring shows.
            float ringSize = 76;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.i(actualModifier, ringSize);
            var center = Alignments.center;
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(center, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeNodes.companion.getClass();
            NodeFactory nodeConstructor = NodeSetters.nodeConstructor;
            ComposableLambda materialized = LayoutNodeFactory.materializerOf(boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set_impl_2(updater, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            Updater.set_impl_2(updater, localMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(hash, updater, hash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, materialized,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 2058660585);
            // The group keyed -1918430446 wraps the conditional ring, so slot positions after it
            // stay aligned whether or not the ring is emitted. The 0.01 threshold leaves out the
            // ring at near-zero alpha, which includes the unselected case where the value stays 0.
            restartComposer.startReplaceableGroup(-1918430446);
            // pulsing ring behind the button while recording
            if (((Number) pulseRing.getValue()).floatValue() > 0.01f) {
                Modifier pulseModifier = androidx.compose.foundation.layout.c_2.i(modifierBuilder, ringSize);
                long pulseColor = theme.getColorScheme(restartComposer, 0).selectedContainer;
                // The ring is a circle of selectedContainer whose alpha follows the pulse, peaking
                // at 0.35.
                BoxLayouts.Box(androidx.compose.foundation.a_2.b(pulseModifier, Color.withAlpha(((Number) pulseRing.getValue()).floatValue(), pulseColor),
                        ShapeFactory.circle), restartComposer, 0);
            }
            restartComposer.endReplaceableGroup();
            Modifier fabModifier = androidx.compose.foundation.layout.c_2.i(modifierBuilder, 64);
            // The border is thicker when selected (14 vs 12) and uses 50% and 80% alpha tints of
            // the container color. The background is then the full container color on the same
            // circle, and a_2.d receives the interaction source, the enabled flag and onClick.
            float borderThickness = selected ? 14 : 12;
            Shape circle = ShapeFactory.circle;
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(StreamUtils.border(fabModifier, borderThickness, circle,
                    Color.withAlpha(0.5f, containerColor), Color.withAlpha(0.8f, containerColor)), containerColor, circle), interactionSource, null, enabled, null, onClick, 24);
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy fabMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(center, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int fabHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap fabLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposableLambda fabMaterialized = LayoutNodeFactory.materializerOf(clickableModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer fabUpdater = StringBuilders.setPolicyAndLocals(restartComposer, fabMeasurePolicy, setMeasurePolicy, fabLocalMap, setCompositionLocals);
            if (fabUpdater.getInserting() || !Intrinsics.areEqual(fabUpdater.rememberedValue(), fabHash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(fabHash, fabUpdater, fabHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, fabMaterialized,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 2058660585);
            // Icon and description are chosen together: stop when selected, record otherwise.
            var icon = selected ? (ImageVector) Palette.stop.getValue() : (ImageVector) Palette.record.getValue();
            String contentDescription = selected ? "stop" : "record";
            IconComponents.Icon_ww6aTOc_3(icon, contentDescription,
                    androidx.compose.foundation.layout.c_2.i(modifierBuilder, ((Number) scale.getValue()).floatValue() * 30), contentColor,
                    restartComposer, 0, 0);
            // Closes the button box first and then the outer box, each as inner group, node and
            // two groups, mirroring their opening order.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper keeps actualModifier together with the original $changed and $default,
            // so a restart repeats the same defaulting.
            endRestartGroup.updateScope(new ComposableCallWrapper(selected, enabled, onClick, actualModifier, $changed, $default));
        }
    }

    /**
     * Public entry point that forwards every argument, including the $default mask, unchanged.
     */
    public static final void showMicFab(boolean recording, boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int $changed, int $default) {
        MicFab(recording, enabled, onClick, modifier, composer, $changed, $default);
    }
}
