/*
 * Lays out a vertical column with one clickable surface per entry in $langs and writes the
 * column's layout node directly through the composer. Each row remembers a click action that hands
 * its Lang to $onSelect. Its background color depends on whether it is $current, and a
 * LangItemText with the same pair draws its text. Every group and node opened before the loop is
 * closed after it, in reverse order.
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
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.alvevo.app.Lang;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LangPickerList extends f2.k_2 implements e2.d_2 {
    public final List $langs;
    public final Function1 $onSelect;
    public final Lang $current;

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return R1.k_2.a;
    }

    public LangPickerList(List list, Function1 function1, Lang lang) {
        super(2);
        this.$langs = list;
        this.$onSelect = function1;
        this.$current = lang;
    }

    public final void invoke(Composer composer, int i) {
        // When the masked change flags equal 2 and the composer permits skipping, the column from
        // the last composition is kept.
        if (((i & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-71627323, i, -1, "com.alvevo.app.LangPickerDialog.<anonymous> (PoloApp.kt:1214)");
        }
        composer.startReplaceableGroup(-483455358);
        N.n modifier = N.n.b;
        // The column measure policy is computed before the node exists so the updater below can
        // store it on the node.
        var measurePolicy = w.r_2.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        i0.i_2 nodeConstructor = i0.j_2.b;
        ComposableLambda skippableUpdate = g0.v_2.a(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Emit the column's layout node
        composer.startReusableNode();
        // On first composition a new node is created from the node constructor; on recomposition
        // the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl_2(updater, measurePolicy, i0.j_2.f);
        Updater.set_impl_2(updater, currentCompositionLocalMap, i0.j_2.e);
        i0.h setCompositeKeyHash = i0.j_2.g;
        // The key-hash step runs only while inserting, or when the remembered value differs from
        // the current composite key hash.
        if (updater.getInserting() || !f2.j_2.a(updater.rememberedValue(), currentCompositeKeyHash)) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, updater,
                    currentCompositeKeyHash, setCompositeKeyHash);
        }
        com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, skippableUpdate,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        composer.startReplaceableGroup(-1430013977);
        // An empty list still emits the column, just with no rows inside it.
        for (Lang lang : (List<Lang>) this.$langs) {
            composer.startReplaceableGroup(-1430011185);
            Function1 function1 = this.$onSelect;
            // A new action is built only when onSelect or this lang has changed, or when nothing
            // has been remembered yet. Otherwise the stored action is reused.
            boolean changed = composer.changed(function1) | composer.changed(lang);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ArgCallbackAction(function1, lang, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceableGroup();
            var fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            K.L1_2 theme = K.L1_2.a;
            Lang current = this.$current;
            long containerColor;
            // Picks scheme color c for the current language and p for every other one. Each branch
            // has its own group key and both are closed by the shared endReplaceableGroup.
            if (lang == current) {
                composer.startReplaceableGroup(-1430006161);
                containerColor = theme.getColorScheme(composer, 0).c;
            } else {
                composer.startReplaceableGroup(-1430003610);
                containerColor = theme.getColorScheme(composer, 0).p;
            }
            composer.endReplaceableGroup();
            // The row content is a composable lambda keyed -1106893144, the same key LangItemText
            // passes to its trace, wrapping a new LangItemText for this lang.
            K.r3.Surface_o_FOJdg(clickAction, fillMaxWidth, false, null, containerColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.composableLambda(composer, -1106893144, true, new LangItemText(lang, current)),
                    composer, 48, 6, 1004);
        }
        // These calls close the loop group, one more group, the layout node and the two outer
        // groups. Dropping or reordering any of them unbalances the composer.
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
