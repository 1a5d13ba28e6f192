/*
 * Builds the scrollable list inside the language picker dialog: one Column layout node holding a
 * clickable Surface, then a spacer, for each entry of Lang.TARGETS. The entry equal to the
 * selected language gets a different theme color. A click runs a remembered LangSelectAction2 that
 * carries the callback and that entry's language. The body opens nested replaceable groups, a
 * reusable layout node and a group for the items, and must close them in reverse order to keep the
 * composer's slot table consistent.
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

import e2.Function0;
import e2.Function2;

import f2.Intrinsics;
import f2.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import K.MaterialTheme;
import K.SurfaceKt;

import androidx.compose.ui.Modifier;

import R1.Unit;

import s.ScrollKt;

import w.ColumnKt;
import w.SpacerKt;

import kotlin.jvm.functions.Function1;

public final class LangPickerContent extends Lambda implements Function2 {
    public final Lang selectedLang;
    /**
     * Callback handed to every item's click action; when it changes, each remembered action is
     * rebuilt.
     */
    public final Function1 onLangSelected;

    public LangPickerContent(Lang lang, Function1 function1) {
        super(2);
        this.selectedLang = lang;
        this.onLangSelected = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Masked with 11, a value of 2 means no change was reported; the whole list is then reused
        // if the composer is skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1233527060, changed, -1, "com.alvevo.app.CameraLangPickerDialog.<anonymous> (CameraScreen.kt:949)");
        }
        N.n scrollModifier = N.n.b;
        // The scroll state starts at offset 0 and is remembered, so the scroll position survives
        // recompositions.
        Modifier modifiers = ScrollKt.a(scrollModifier, ScrollKt.rememberScrollState(0, composer, 0, 1));
        // Outer group for the column; it is the last group closed before tracing ends.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The composite key hash and the current composition locals are read before the node
        // starts, then written into the node.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        i0.k_2.c.getClass();
        i0.i_2 nodeFactory = i0.j_2.b;
        ComposableLambda lambdaFactory = g0.v_2.a(modifiers);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While inserting, a new layout node is created from the node factory; on recomposition
        // the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.constructor_impl(composer);
        // Updater.set writes a value only on insertion or when it differs from the stored one, so
        // unchanged measure policy and locals cost nothing.
        Updater.set_impl_2(nodeComposer, columnMeasurePolicy, i0.j_2.f);
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, i0.j_2.e);
        i0.h setKeyHash = i0.j_2.g;
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids redundant node updates.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
            com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
        }
        com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, lambdaFactory, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        composer.startReplaceableGroup(-1237152229);
        // One item per target language, in the list's order; an empty list yields an empty column.
        for (Lang targetLang : Lang.TARGETS) {
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(scrollModifier, 1.0f);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The selected language gets a highlighted background.
            long color;
            if (targetLang == this.selectedLang) {
                // Each color branch opens its own keyed group so the composer can tell the two
                // reads apart; the single endReplaceableGroup after the branch closes whichever
                // one was opened.
                composer.startReplaceableGroup(-1237145132);
                color = theme.getColorScheme(composer, 0).c;
            } else {
                composer.startReplaceableGroup(-1237142581);
                color = theme.getColorScheme(composer, 0).p;
            }
            composer.endReplaceableGroup();
            var shape = C.e_2.a(10);
            composer.startReplaceableGroup(-1237150156);
            // The non-short-circuit | makes both checks run, so the composer records both values.
            // If either the callback or the language changed, or nothing is remembered yet, a new
            // action is stored.
            boolean changedInstance = composer.changed(this.onLangSelected) | composer.changed(targetLang);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                Object obj = new LangSelectAction2(this.onLangSelected, targetLang, 0);
                rememberedValue = obj;
                composer.updateRememberedValue(obj);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceableGroup();
            // Each Surface receives the remembered click action, the shape and the chosen color.
            // Its content is a LangPickerItem given both this entry's language and the selected
            // one.
            SurfaceKt.Surface_o_FOJdg(clickAction, modifier, false, shape, color, 0L, 0.0f, 0.0f, null, null, ComposableLambdaKt.composableLambda(composer, 1699070903, true, new LangPickerItem(targetLang, this.selectedLang)), composer, 48, 6, 996);
            // A spacer follows every item, including the last.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(scrollModifier, 2), composer, 6);
        }
        // These closing calls end, innermost first, the item group, the groups opened before the
        // loop and the layout node; their order must mirror the opening order.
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
