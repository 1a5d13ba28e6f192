/*
 * Fills an exposed dropdown box for choosing a language. It builds the anchor field from the box
 * scope's state so that taps toggle the menu and accessibility reads the expanded or collapsed
 * text, shows the language's display name in an outlined field labelled with selectedName, then
 * opens a menu whose items report choices through onSelect. The menu's open flag comes from
 * expandedState, while the field's own toggle uses the scope's expanded flag.
 */
package app.ui2;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.alvevo.app.Lang;

import java.util.List;

import core.UnitValue;
import fn.Action0;
import gestures.ExpandToggle;
import input.PointerInputs;
import kt.FunctionBase;
import material.AnchorPointer;
import material.DropdownBoxScope;
import material.DropdownBoxScopeImpl;
import material.MenuAnchor;
import material.OutlinedFields;
import menu.MenuSemantics;
import semantics.SemanticsMods;
import ui.Modifiers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LangDropdownLambda extends FunctionBase implements Function3 {
    public final Lang lang;
    public final boolean expanded;
    public final String selectedName;
    public final MutableState expandedState;
    public final List items;
    public final Function1 onSelect;

    public LangDropdownLambda(Lang lang, boolean z, String str, MutableState mutableState, List list, Function1 function1) {
        super(3);
        this.lang = lang;
        this.expanded = z;
        this.selectedName = str;
        this.expandedState = mutableState;
        this.items = list;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((DropdownBoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(DropdownBoxScope boxScope, Composer composer, int i) {
        // When the caller supplied no change bits for boxScope they are worked out here: 4 if the
        // composer sees it changed, 2 if it is the same.
        if ((i & 14) == 0) {
            i |= composer.changed(boxScope) ? 4 : 2;
        }
        // Masked by 91 the flags equal 18 only when boxScope was marked unchanged and the other
        // checked bits report no change; then the body is skipped if the composer allows it.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1049477447, i, -1, "com.alvevo.app.LangDropdown.<anonymous> (MainActivity.kt:2806)");
            }
            String displayName = this.lang.getDisplayName();
            Modifiers modifier = Modifiers.base;
            // The cast assumes the scope is a DropdownBoxScopeImpl; its fields supply everything
            // needed to place the menu against this field.
            DropdownBoxScopeImpl scope = (DropdownBoxScopeImpl) boxScope;
            MutableIntState anchorWidth = scope.anchorWidth;
            MutableIntState menuHeight = scope.menuHeight;
            View view = scope.view;
            int verticalMargin = scope.verticalMargin;
            MutableState coordinates = scope.coordinates;
            // The anchor modifier gets the view, margin, coordinates and both size states so the
            // menu can be placed and sized relative to this field.
            var anchored = androidx.compose.ui.layout.a_2.d(modifier, new MenuAnchor(view, verticalMargin, coordinates, anchorWidth, menuHeight));
            Function1 onExpandedChange = scope.onExpandedChange;
            boolean menuExpanded = scope.expanded;
            // One toggle is shared by the pointer input and the semantics, so a tap and an
            // accessibility action reach the same expand callback.
            ExpandToggle toggle = new ExpandToggle(onExpandedChange, menuExpanded, 1);
            var withPointer = PointerInputs.pointerInput(anchored, toggle, new AnchorPointer(toggle, null));
            String expandedText = scope.expandedText;
            String collapsedText = scope.collapsedText;
            // Semantics announce expandedText or collapsedText by menuExpanded, and focus is tied
            // to the scope's focusRequester.
            var fieldModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.focus.a_2.a(SemanticsMods.semantics(withPointer, false,
                    new MenuSemantics(menuExpanded, expandedText, collapsedText, toggle)), scope.focusRequester), 1.0F);
            ComposeMappingLambda onValueChange = ComposeMappingLambda.IGNORE_STRING;
            // Label and trailing icon are composable lambdas with fixed keys, so the composer can
            // match them across recompositions.
            ComposableLambda label = ComposableLambdaKt.composableLambda(composer, 191025389, true, new SelectedLabel(this.selectedName));
            MutableState mutableState = this.expandedState;
            ComposableLambda trailingIcon = ComposableLambdaKt.composableLambda(composer, 559737200, true, new LangDropdownIcon(mutableState));
            OutlinedFields.OutlinedTextField(displayName, onValueChange, fieldModifier, this.expanded, true, null, label, null, null, trailingIcon, null, null,
                    null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388000);
            // The menu's visibility is read from expandedState on every recomposition.
            boolean booleanValue = (Boolean) mutableState.getValue();
            composer.startReplaceableGroup(-503872529);
            Object rememberedValue = composer.rememberedValue();
            // The dismiss action is created only on the first composition at this spot and then
            // reused, since no input is compared before returning the remembered value.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new app.ui.FilterSelectAction(mutableState, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceableGroup();
            // i << 15 & 0x70000 moves boxScope's change bits from bits 1 to 3 into bits 16 to 18:
            // for example i = 4 becomes 0x20000, which the mask keeps; 0x6030 adds fixed flags.
            boxScope.ExposedDropdownMenu(booleanValue, onDismiss, null, null, ComposableLambdaKt.composableLambda(composer, -955605290, true, new LangDropdownItems(this.items, this.onSelect, mutableState)), composer, 0x6030 | i << 15 & 0x70000, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
