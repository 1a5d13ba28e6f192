/*
 * Composes a column listing every language in Lang.TARGETS as a clickable surface. The language
 * identical to current gets one color from the theme's color scheme and each other language a
 * second color, and each surface's content is a LanguageItem built from that language and current.
 * Each click action is a LangSelectAction built from onSelect, the language and the selected
 * state, remembered per row. The groups and the node opened for the column are closed after the
 * loop.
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

import kotlin.jvm.functions.Function1;

public final class LangSelectorContent extends f2.Lambda implements e2.Function2 {
    public final Function1 onSelect;
    public final Lang current;
    /**
     * This state is passed into each row's action along with onSelect; this class never reads it.
     */
    public final MutableState selected;

    public LangSelectorContent(Function1 onSelect, Lang current, MutableState selected) {
        super(2);
        this.onSelect = onSelect;
        this.current = current;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return R1.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-193630917, flags, -1, "com.alvevo.app.FaceToFaceHalf.<anonymous> (MainActivity.kt:2458)");
            }
            N.n modifiers = N.n.b;
            composer.startReplaceableGroup(-483455358);
            var modifier = w.ColumnKt.columnMeasurePolicy(w.i_2.c, N.b_2.s, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            i0.k_2.c.getClass();
            i0.i_2 factory = i0.j_2.b;
            ComposableLambda theme = g0.v_2.a(modifiers);
            // The applier is checked before a node is emitted, and an invalid applier is reported
            // otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A fresh column node is created on first composition and reused on later ones.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer newComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(newComposer, modifier, i0.j_2.f);
            Updater.set_impl_2(newComposer, map, i0.j_2.e);
            i0.h setter = i0.j_2.g;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs.
            if (newComposer.getInserting() || !f2.Intrinsics.areEqual(newComposer.rememberedValue(), hash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(hash, newComposer, hash, setter);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, theme, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            composer.startReplaceableGroup(-115877211);
            Lang.Companion.getClass();
            // Rows follow the order of Lang.TARGETS; an empty TARGETS yields an empty column.
            for (final Lang lang : Lang.TARGETS) {
                // Each row gets its own replaceable group, so the remembered action is stored per
                // row position.
                composer.startReplaceableGroup(-115874905);
                Function1 onSelect = this.onSelect;
                // A bitwise or keeps both changed checks running; the action is recreated when
                // onSelect or this row's language differs from the last composition, or on first
                // composition while the slot is empty.
                boolean changed = composer.changed(onSelect) | composer.changed(lang);
                Object rememberedValue = composer.rememberedValue();
                if (changed || (rememberedValue == Composer.Companion.getEmpty())) {
                    rememberedValue = new LangSelectAction(onSelect, lang, this.selected, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                var modifier2 = androidx.compose.foundation.layout.c_2.c(modifiers, 1.0f);
                K.MaterialTheme appTheme = K.MaterialTheme.INSTANCE;
                Lang current = this.current;
                long algorithm;
                // This is an identity comparison: only the very same instance as current is
                // highlighted, not an equal copy.
                if (lang == current) {
                    // Both branches open a group with its own key, so changing which row is
                    // current does not shift the slots that follow.
                    composer.startReplaceableGroup(-115869197);
                    algorithm = appTheme.getColorScheme(composer, 0).c;
                } else {
                    composer.startReplaceableGroup(-115866518);
                    algorithm = appTheme.getColorScheme(composer, 0).p;
                }
                composer.endReplaceableGroup();
                // The remembered action becomes the surface's click handler.
                K.SurfaceKt.Surface_o_FOJdg((e2.Function0) rememberedValue, modifier2, false, null, algorithm, 0L, 0.0f, 0.0f, null, null, ComposableLambdaKt.composableLambda(composer, -1699988962, true, new LanguageItem(lang, current)), composer, 48, 6, 1004);
            }
            Composer composer2 = composer;
            // These ends must mirror the groups and node opened above, in reverse; an extra or
            // missing one desynchronises the slot table.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
