/*
 * Closes a dropdown menu and then reports which utterance was selected. invoke passes the captured
 * expanded state and false to setFlagState before calling onSelect with the captured utterance;
 * all three values are fixed at construction.
 */
package com.alvevo.app;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UtteranceMenuClick extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> $expanded$delegate;
    public final Function1<? super MainActivity.Utterance, Unit> $onSelect;
    public final MainActivity.Utterance $utterance;

    public UtteranceMenuClick(Function1<? super MainActivity.Utterance, Unit> function1, MainActivity.Utterance utterance, MutableState<Boolean> mutableState) {
        super(0);
        this.$onSelect = function1;
        this.$utterance = utterance;
        this.$expanded$delegate = mutableState;
    }

    @Override
    public final Unit invoke() {
        // Runs before onSelect, so the menu state is updated before the selection is reported.
        MainScreenComposablesKt.setFlagState(this.$expanded$delegate, false);
        this.$onSelect.invoke(this.$utterance);
        return Unit.INSTANCE;
    }
}
