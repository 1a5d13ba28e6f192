/*
 * Fills an utterance card's dropdown menu with up to five items during composition. Each item is a
 * y_2.DropdownMenuItem call given a singleton lambda and a click action. Two of the actions come
 * from DialogDismissAction with indexes 0 and 1, then a CopySourceAction, a CopyTranslationAction
 * added only for a usable translation, and an UtteranceMenuClick that closes the menu and reports
 * the utterance. All actions share one expanded state, and three of them are cached in the
 * composer's remembered slots across recompositions.
 */
package com.alvevo.app;

import app.ui2.ComposableSingletons2;
import app.ui2.DialogDismissAction;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import K.y_2;
import n2.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UtteranceMenuContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final Context $context;
    public final MutableState<Boolean> $expanded$delegate;
    public final MutableState<Boolean> $optionOneState$delegate;
    public final MutableState<Boolean> $optionTwoState$delegate;
    public final Function1<? super MainActivity.Utterance, Unit> $onSelect;
    public final MainActivity.Utterance $utterance;

    public UtteranceMenuContent(MainActivity.Utterance utterance, Function1<? super MainActivity.Utterance, Unit> function1, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, Context context) {
        super(3);
        this.$utterance = utterance;
        this.$onSelect = function1;
        this.$expanded$delegate = mutableState;
        this.$optionOneState$delegate = mutableState2;
        this.$optionTwoState$delegate = mutableState3;
        this.$context = context;
    }

    /**
     * Boxed entry point required by Function3; it unwraps the Integer flags and delegates to the
     * int overload.
     */
    @Override
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        invoke(columnScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int changedFlags) {
        // Of the bits in mask 81 (1, 16 and 64), only 16 may be set for the body to be skipped,
        // and then only when the composer also reports skipping. For example, flags 16 give (16 &
        // 81) ^ 16 = 0 and can skip, while 17 gives 1 and always runs the body.
        if (((changedFlags & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(858681730, changedFlags, -1, "com.alvevo.app.UtteranceCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:3013)");
        }
        // Both dismiss actions are created only while their slot is empty and are then reused
        // unchanged on later compositions.
        composer.startReplaceableGroup(-716753177);
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (remembered == companion.getEmpty()) {
            remembered = new DialogDismissAction(this.$expanded$delegate, this.$optionOneState$delegate, 0);
            composer.updateRememberedValue(remembered);
        }
        Function0 firstAction = (Function0) remembered;
        composer.endReplaceableGroup();
        y_2.DropdownMenuItem(ComposableSingletons2.singletonLambda17, firstAction, null, ComposableSingletons2.singletonLambda18, null, false, null, null, null, composer, 3126, 500);
        composer.startReplaceableGroup(-716743612);
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == companion.getEmpty()) {
            remembered2 = new DialogDismissAction(this.$expanded$delegate, this.$optionTwoState$delegate, 1);
            composer.updateRememberedValue(remembered2);
        }
        Function0 secondAction = (Function0) remembered2;
        composer.endReplaceableGroup();
        y_2.DropdownMenuItem(ComposableSingletons2.singletonLambda19, secondAction, null, ComposableSingletons2.singletonLambda20, null, false, null, null, null, composer, 3126, 500);
        // Not remembered, so a new CopySourceAction is constructed on every run of this block.
        y_2.DropdownMenuItem(ComposableSingletons2.singletonLambda21, new CopySourceAction(this.$context, this.$utterance, this.$expanded$delegate), null, null, null, false, null, null, null, composer, 6, 508);
        // The group is opened even when the translation item is left out, which keeps the slot
        // layout the same in both cases. The item appears only for a non-null translation for
        // which l_2.s returns false.
        composer.startReplaceableGroup(-716723995);
        String translation = this.$utterance.getTranslation();
        if (translation != null && !l_2.s(translation)) {
            y_2.DropdownMenuItem(ComposableSingletons2.singletonLambda22, new CopyTranslationAction(this.$context, this.$utterance, this.$expanded$delegate), null, null, null, false, null, null, null, composer, 6, 508);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-716693694);
        // The non-short-circuit | makes the composer check both inputs every time. The click
        // action is rebuilt when either the callback or the utterance changes, so it never carries
        // a previous utterance.
        boolean inputsChanged = composer.changed(this.$onSelect) | composer.changed(this.$utterance);
        Object remembered3 = composer.rememberedValue();
        if (inputsChanged || remembered3 == companion.getEmpty()) {
            remembered3 = new UtteranceMenuClick(this.$onSelect, this.$utterance, this.$expanded$delegate);
            composer.updateRememberedValue(remembered3);
        }
        composer.endReplaceableGroup();
        y_2.DropdownMenuItem(ComposableSingletons2.singletonLambda23, (Function0) remembered3, null, null, null, false, null, null, null, composer, 6, 508);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
