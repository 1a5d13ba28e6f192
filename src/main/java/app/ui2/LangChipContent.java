/*
 * Composable content for a language chip: a row showing the language's display name and a dropdown
 * icon, followed by a dropdown menu listing the given languages. The selectedState boolean opens
 * the menu and is shared with the dismiss action and the menu content, while isSelected picks the
 * colour of both label and icon. Menu items are emitted by LangMenuContent, which receives langs,
 * onSelect and the same state.
 */
package app.ui2;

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

import com.alvevo.app.Lang;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LangChipContent extends f2.k_2 implements e2.d_2 {
    public final boolean isSelected;
    public final Lang lang;
    public final List langs;
    public final Function1 onSelect;
    /**
     * Boolean state read as the menu's expanded flag; the same instance goes to the dismiss action
     * and to every menu item.
     */
    public final MutableState selectedState;

    public LangChipContent(Lang lang, boolean z, MutableState mutableState, List langs, Function1 onSelect) {
        super(2);
        this.lang = lang;
        this.isSelected = z;
        this.selectedState = mutableState;
        this.langs = langs;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the whole chip when the change bits masked with 11 equal 2 and the composer is
        // allowed to skip.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-830612838, i, -1, "com.alvevo.app.LangChipPicker.<anonymous> (MainActivity.kt:2735)");
            }
            var modifier = androidx.compose.foundation.layout.b_2.h(N.n.b, 14, 10);
            var verticalAlignment = N.b_2.q;
            // The row and layout groups opened here are closed by the two endReplaceableGroup
            // calls after endNode; the start and end calls must stay balanced or the composition's
            // group structure breaks.
            composer.startReplaceableGroup(693286680);
            var rowMeasurePolicy = w.P_2.rowMeasurePolicy(w.i_2.a, verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            i0.k_2.c.getClass();
            i0.i_2 nodeFactory = i0.j_2.b;
            ComposableLambda content = g0.v_2.a(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, rowMeasurePolicy, i0.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, i0.j_2.e);
            i0.h setCompositeKeyHash = i0.j_2.g;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so unchanged recompositions skip the write.
            if (nodeComposer.getInserting() || !f2.j_2.a(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, content, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            String displayName = this.lang.getDisplayName();
            K.L1_2 theme = K.L1_2.a;
            var labelStyle = theme.getTypography(composer, 0).j;
            var fontWeight = v0.l_2.k;
            long j;
            // Each branch opens a group with its own key so the selected and unselected colour
            // lookups stay apart; the shared endReplaceableGroup below closes whichever one was
            // opened.
            if (this.isSelected) {
                composer.startReplaceableGroup(-1912473355);
                j = theme.getColorScheme(composer, 0).d;
            } else {
                composer.startReplaceableGroup(-1912471757);
                j = theme.getColorScheme(composer, 0).s;
            }
            composer.endReplaceableGroup();
            K.y4.Text__4IGK_g(displayName, w.Q_2.a(), j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65496);
            var icon = app.access.AccessState.dropdownIcon();
            long j2;
            // Same condition as for the label, so icon and text always take the same colour.
            if (this.isSelected) {
                composer.startReplaceableGroup(-1912463851);
                j2 = theme.getColorScheme(composer, 0).d;
            } else {
                composer.startReplaceableGroup(-1912462253);
                j2 = theme.getColorScheme(composer, 0).s;
            }
            composer.endReplaceableGroup();
            K.E1_2.Icon_ww6aTOc_3(icon, null, null, j2, composer, 48, 4);
            composer.endReplaceableGroup();
            // Ends the row node; the two following calls close the layout and row groups opened
            // before it.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            MutableState mutableState = this.selectedState;
            // The menu is shown while this state is true, and reading it here makes the chip
            // recompose when it flips.
            boolean z = ((Boolean) mutableState.getValue()).booleanValue();
            composer.startReplaceableGroup(-356111432);
            Object objRememberedValue = composer.rememberedValue();
            // The dismiss action is remembered with no keys, so it is built on the first
            // composition and reused afterwards, bound to the state instance seen at that time.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new app.ui.FilterSelectAction(mutableState, 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) objRememberedValue;
            composer.endReplaceableGroup();
            // The menu content gets the same langs, onSelect and state, so item clicks and
            // dismissal act on one shared state.
            K.y_2.DropdownMenu_4kj__NE(z, onDismissRequest, null, 0L, null, null, ComposableLambdaKt.composableLambda(composer, -2014968307, true, new LangMenuContent(this.langs, this.onSelect, mutableState)), composer, 1572912, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
