/*
 * Body of the target-language dropdown on an utterance card: for each language in Lang.TARGETS it
 * adds one DropdownMenuItem whose label is a LangItemLabel and whose click is a remembered
 * LanguageMenuClick built from the callback, the utterance, that language and the menu's expanded
 * state. UtteranceCardContent passes it to its second DropdownMenu.
 */
package com.alvevo.app;

import androidx.compose.foundation.layout.ColumnScope;
import app.ui2.LangItemLabel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class TargetLangMenuContent extends f2.Lambda implements Function3 {
    public final e2.d_2 $onLangSlot;
    public final MainActivity.Utterance $utterance;
    public final MutableState $targetMenuExpanded;

    public TargetLangMenuContent(e2.d_2 onLangSlot, MainActivity.Utterance utterance, MutableState targetMenuExpanded) {
        super(3);
        this.$onLangSlot = onLangSlot;
        this.$utterance = utterance;
        this.$targetMenuExpanded = targetMenuExpanded;
    }

    @Override
    public final Object invoke(Object dropdownMenu, Object composer, Object changed) {
        invoke((ColumnScope) dropdownMenu, (Composer) composer, ((Number) changed).intValue());
        return R1.Unit.a;
    }

    public final void invoke(ColumnScope dropdownMenu, Composer composer, int i) {
        f2.Intrinsics.e(dropdownMenu, "$this$DropdownMenu");
        // When the flag test passes and the composer is skipping, the previous output is kept and
        // nothing below runs.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1700515193, i, -1, "com.alvevo.app.UtteranceCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:3052)");
        }
        for (Lang lang : Lang.TARGETS) {
            ComposableLambda label = ComposableLambdaKt.composableLambda(composer, 867110358, true, new LangItemLabel(lang));
            // Each loop pass opens its own replaceable group, so the remember slot read below
            // belongs to that language's item; the group is closed before the item is emitted.
            composer.startReplaceableGroup(-1435531825);
            boolean changed = composer.changed(this.$onLangSlot);
            final e2.d_2 onLangSlot = this.$onLangSlot;
            MainActivity.Utterance utterance = this.$utterance;
            MutableState targetMenuExpanded = this.$targetMenuExpanded;
            boolean anyChanged = changed | composer.changed(utterance) | composer.changed(lang);
            Object remembered = composer.rememberedValue();
            // The click is rebuilt when the callback, the utterance or the language changed, or
            // when nothing was stored yet; if only the expanded-state object changes, the stored
            // click is reused.
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new LanguageMenuClick(onLangSlot, utterance, lang, targetMenuExpanded);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            K.y_2.DropdownMenuItem(label, (kotlin.jvm.functions.Function0) remembered, null, null, null, false, null, null, null, composer, 6, 508);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
