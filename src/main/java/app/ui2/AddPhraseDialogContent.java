/*
 * Renders the body of the add-phrase dialog as a scrollable column. The column holds a title, a
 * hint that embeds $phrase and a label. Below them come a LazyRow built from $items, a text field
 * bound to $category, and a row with a dismiss TextButton and a save Button.
 * AddPhraseDialogSurface builds this lambda with the same seven captured values and passes it to
 * Surface as content. The two MutableState fields belong to the caller: the text field writes
 * $category, and the LazyRow content receives $translation. Both states decide whether saving is
 * enabled and are captured by the remembered save callback.
 */
package app.ui2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import app.actions.TranslateCallback;
import app.core.StringBuilders;
import app.ui.ActionLambda;
import app.ui.StateSetterLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda taking a Composer and an int of change flags. Each field is fixed at
 * construction and read again on every pass through invoke.
 */
public final class AddPhraseDialogContent extends f2.k_2 implements e2.d_2 {
    public final String $phrase;
    public final List $items;
    public final MutableState $translation;
    public final e2.a_2 $onItemSelected;
    public final MutableState $category;
    public final e2.a_2 $onDismiss;
    public final e2.d_2 $onSave;

    public AddPhraseDialogContent(String phrase, List items, MutableState translation, e2.a_2 onItemSelected, MutableState category, e2.a_2 onDismiss, e2.d_2 onSave) {
        super(2);
        this.$phrase = phrase;
        this.$items = items;
        this.$translation = translation;
        this.$onItemSelected = onItemSelected;
        this.$category = category;
        this.$onDismiss = onDismiss;
        this.$onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the masked flags equal 2 and the composer reports
        // skipping. For example, flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and
        // always recompose.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-530050628, i, -1, "com.alvevo.app.AddPhraseDialog.<anonymous>.<anonymous> (PoloApp.kt:921)");
        }
        N.n modifierBase = N.n.b;
        // The scroll state comes from rememberScrollState with an initial value of 0. It is
        // remembered, so the scroll offset survives recomposition instead of returning to the top.
        var scrollModifier = s.K0_2.a(androidx.compose.foundation.layout.b_2.g(modifierBase, 20), s.K0_2.rememberScrollState(0, composer, 0, 1));
        composer.startReplaceableGroup(-483455358);
        var columnPolicy = w.r_2.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        i0.i_2 nodeFactory = i0.j_2.b;
        ComposableLambda columnContent = g0.v_2.a(scrollModifier);
        // Layout nodes are emitted only through a compatible applier; otherwise invalidApplier is
        // called before any node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition the column node is created from nodeFactory. On later passes the
        // existing node is reused, and only its properties are refreshed by the Updater calls
        // below.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer columnComposer = Updater.constructor_impl(composer);
        i0.h setMeasurePolicy = i0.j_2.f;
        Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
        i0.h setLocalMap = i0.j_2.e;
        Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setLocalMap);
        i0.h setCompositeKeyHash = i0.j_2.g;
        // The composite key hash is written only while the node is being inserted, or when
        // f2.j_2.a returns false for the remembered value against the current hash.
        if (columnComposer.getInserting() || !f2.j_2.a(columnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, columnContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        K.L1_2 appTheme = K.L1_2.a;
        var titleStyle = appTheme.getTypography(composer, 0).g;
        K.y4.Text__4IGK_g("新增短語卡", null, 0L, 0L, null, v0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifierBase, 6), composer, 6);
        // The hint puts $phrase between corner brackets inside the sentence. A phrase X yields
        // text that starts 用「X」輸入.
        String hint = StringBuilders.concat(new StringBuilder("用「"), this.$phrase, "」輸入。儲存後會自動翻譯成你選的目標語言。");
        var bodyStyle = appTheme.getTypography(composer, 0).l;
        K.y4.Text__4IGK_g(hint, null, appTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifierBase, 14), composer, 6);
        K.y4.Text__4IGK_g("放到分類", null, 0L, 0L, null, v0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).n, composer, 196614, 0, 65502);
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifierBase, 6), composer, 6);
        w.f_2 rowSpacing = new w.f_2(6);
        var rowModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f);
        List list = this.$items;
        State state = this.$translation;
        e2.a_2 clickAction = this.$onItemSelected;
        // The LazyRow content is an ActionLambda built from $items, the $translation state,
        // $onItemSelected and the value 10. Spacing between items comes from rowSpacing.
        x.a_2.LazyRow(rowModifier, null, null, false, rowSpacing, null, null, false, new ActionLambda(list, state, clickAction, 10), composer, 24582, 238);
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifierBase, 14), composer, 6);
        MutableState mutableState = this.$category;
        String text = (String) mutableState.getValue();
        var fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f);
        composer.startReplaceableGroup(-107751825);
        Object remembered = composer.rememberedValue();
        // The value-change handler is created only while the remembered slot is empty, and is
        // reused afterwards. It stays tied to the MutableState seen on first composition, so a
        // different $category instance passed later is not picked up here.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StateSetterLambda(mutableState, 2);
            composer.updateRememberedValue(remembered);
        }
        Function1 onValueChange = (Function1) remembered;
        composer.endReplaceableGroup();
        // The field shows the current $category value and sends edits to the remembered
        // StateSetterLambda.
        K.u2.OutlinedTextField(text, onValueChange, fieldModifier, false, false, null, ComposableSingletons.composableLambda12, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.d(modifierBase, 16), composer, 6);
        var buttonRowModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f);
        var horizontal = w.i_2.b;
        composer.startReplaceableGroup(693286680);
        var rowPolicy = w.P_2.rowMeasurePolicy(horizontal, N.b_2.p, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableLambda rowContent = g0.v_2.a(buttonRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            // The button row node comes from the same nodeFactory the column used.
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The row gets its measure policy and composition locals through the same two setters
        // applied to the column.
        Composer rowComposer = StringBuilders.setPolicyAndLocals(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
        if (rowComposer.getInserting() || !f2.j_2.a(rowComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(rowKeyHash, rowComposer, rowKeyHash, setCompositeKeyHash);
        }
        com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, rowContent, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        K.K_2.TextButton(this.$onDismiss, null, false, null, null, null, null, null, null, ComposableSingletons.composableLambda13, composer, 805306368, 510);
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.l(modifierBase, 4), composer, 6);
        composer.startReplaceableGroup(-1563056240);
        // The bitwise | makes both changed() checks run on every pass, so each keeps its own slot
        // in the composer. The save callback is rebuilt when either the $translation state or
        // $onSave differs, or when nothing has been remembered yet.
        boolean changed = composer.changed(state) | composer.changed(this.$onSave);
        Object rememberedSave = composer.rememberedValue();
        if (changed || rememberedSave == Composer.Companion.getEmpty()) {
            rememberedSave = new TranslateCallback(this.$onSave, state, mutableState, 4);
            composer.updateRememberedValue(rememberedSave);
        }
        kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) rememberedSave;
        composer.endReplaceableGroup();
        // Saving needs a non-blank phrase and a non-blank selected category.
        String selected;
        // In detail: n2.l_2.s must give false for the $category value, and the $translation value
        // must be non-null and also give false. While $translation holds null, the Button stays
        // disabled.
        boolean enabled = !n2.l_2.s((String) mutableState.getValue()) && (selected = (String) state.getValue()) != null && !n2.l_2.s(selected);
        // A click runs the remembered TranslateCallback, which holds $onSave and both states.
        K.K_2.Button(onSaveClick, null, enabled, C.e_2.a(12), null, null, null, null, null, ComposableSingletons.composableLambda14, composer, 805306368, 498);
        // These closings mirror the openings above in reverse: the inner endNode finishes the
        // button row and the outer one finishes the column. The group ends must match the group
        // starts one for one, or later slots in the composer would be misaligned.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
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
