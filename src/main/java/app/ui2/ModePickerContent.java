/*
 * Composable content that builds a row node and fills it with three mic-mode chips (conversation,
 * single and face to face), separated by spacers. A chip is shown as selected when the captured
 * mode equals its MicMode, so at most one is selected, and none is if mode matches none of the
 * three. Each chip's click handler is a ModeSelectAction built from the enabled flag and
 * onModeSelected with selector 2, 3 or 4, and the same enabled flag is passed to every chip. The
 * node setup is the expanded form of a Compose Row: measure policy, node creation or reuse,
 * property updates, then the content.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.SkippableUpdater;
import androidx.compose.ui.node.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.actions.ModeSelectAction;
import app.core.StringBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModePickerContent extends Lambda implements Function2 {
    public final MicMode mode;
    public final boolean enabled;
    public final Function1 onModeSelected;

    public ModePickerContent(MicMode mode, boolean enabled, Function1 onModeSelected) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
        this.onModeSelected = onModeSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1170481263, flags, -1,
                        "com.alvevo.app.MicModePicker.<anonymous> (MainActivity.kt:2566)");
            }
            Modifier.Companion base = Modifier.Companion;
            // The same spacing value feeds both the row modifier and each spacer, so changing it
            // affects both.
            float spacing = 4;
            Modifier modifier = androidx.compose.foundation.layout.b_2.g(base, spacing);
            // The two groups opened here and at the next start call are not closed before the
            // endGroupsAndCheckTrace call at the end of the method; any edit must keep the start
            // and end calls balanced.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(w.i_2.a, N.b_2.p, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            i0.k_2.c.getClass();
            i0.i_2 nodeFactory = i0.j_2.b;
            ComposableLambda lambda = g0.v_2.a(modifier);
            // Composition requires an applier; when the composer's applier fails this check,
            // invalidApplier is called before any node work.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The node is created only while inserting, on the first composition; later passes
            // reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, policy, i0.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, i0.j_2.e);
            i0.h setter = i0.j_2.g;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids redundant updates on recomposition.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.s(currentCompositeKeyHash, nodeComposer,
                        currentCompositeKeyHash, setter);
            }
            com.google.android.gms.internal.mlkit_language_id_common.a_2.t(0, lambda,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            MicMode conversation = MicMode.Conversation;
            MicMode currentMode = mode;
            // Example: with mode Single, isConversation and isFaceToFace are false and isSingle is
            // true, so only the middle chip is selected.
            boolean isConversation = currentMode == conversation;
            // Each chip's click handler is remembered and rebuilt when the enabled flag or callback changes
            composer.startReplaceableGroup(151738325);
            boolean isEnabled = enabled;
            // The two changed calls are combined with a non-short-circuit OR so both run on every
            // pass, which keeps the composer's slot reads in the same order each time.
            boolean changed = composer.changed(isEnabled);
            Function1 onSelect = onModeSelected;
            boolean changedAny = changed | composer.changed(onSelect);
            Object value = composer.rememberedValue();
            if (changedAny || value == Composer.Companion.getEmpty()) {
                // A new handler is made only when the enabled flag or the callback has changed, or
                // on the first composition when the slot is Empty.
                value = new ModeSelectAction(isEnabled, onSelect, 2);
                composer.updateRememberedValue(value);
            }
            Function0 onClickConv = (Function0) value;
            composer.endReplaceableGroup();
            // The chip receives its label, its selected flag, the cached handler and the enabled
            // flag.
            com.alvevo.app.MainScreenComposablesKt.showMicModeChip("🎤 對話", isConversation, onClickConv, isEnabled, w.Q_2.a(), composer, 6, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(base, spacing), composer, 6);
            // The second and third chips repeat the same remember pattern under their own group
            // keys, so each handler keeps its own slot.
            boolean isSingle = currentMode == MicMode.Single;
            composer.startReplaceableGroup(151749519);
            boolean changedSingle = composer.changed(isEnabled) | composer.changed(onSelect);
            Object value1 = composer.rememberedValue();
            if (changedSingle || value1 == Composer.Companion.getEmpty()) {
                value1 = new ModeSelectAction(isEnabled, onSelect, 3);
                composer.updateRememberedValue(value1);
            }
            Function0 onClickSingle = (Function0) value1;
            composer.endReplaceableGroup();
            com.alvevo.app.MainScreenComposablesKt.showMicModeChip("✋ 單句", isSingle, onClickSingle, isEnabled, w.Q_2.a(), composer, 6, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(base, spacing), composer, 6);
            boolean isFaceToFace = currentMode == MicMode.FaceToFace;
            composer.startReplaceableGroup(151762163);
            boolean changedFace = composer.changed(isEnabled) | composer.changed(onSelect);
            Object value2 = composer.rememberedValue();
            if (changedFace || value2 == Composer.Companion.getEmpty()) {
                value2 = new ModeSelectAction(isEnabled, onSelect, 4);
                composer.updateRememberedValue(value2);
            }
            Function0 onClickFace = (Function0) value2;
            composer.endReplaceableGroup();
            com.alvevo.app.MainScreenComposablesKt.showMicModeChip("👥 面對面", isFaceToFace, onClickFace, isEnabled, w.Q_2.a(), composer, 6, 0);
            if (StringBuilders.endGroupsAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
