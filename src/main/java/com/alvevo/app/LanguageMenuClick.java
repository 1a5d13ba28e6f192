/*
 * Closes a dropdown menu and reports a language choice when invoked with no arguments. The
 * callback, utterance, language and expanded state are captured once by the constructor, and
 * invoke sets the expanded state to false and then passes the utterance and language to the
 * callback.
 */
package com.alvevo.app;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LanguageMenuClick extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> $expanded$delegate;
    public final Lang $lang;
    public final Function2<? super MainActivity.Utterance, ? super Lang, Unit> $onLanguageSelected;
    public final MainActivity.Utterance $utterance;

    public LanguageMenuClick(Function2<? super MainActivity.Utterance, ? super Lang, Unit> function2, MainActivity.Utterance utterance, Lang lang, MutableState<Boolean> mutableState) {
        super(0);
        this.$onLanguageSelected = function2;
        this.$utterance = utterance;
        this.$lang = lang;
        this.$expanded$delegate = mutableState;
    }

    @Override
    public final Unit invoke() {
        // Reads the shared composition local; the value itself is not used
        ProvidableCompositionLocal compositionLocal = MainScreenComposablesKt.LocalTextScale;
        // The menu is collapsed before the callback runs, so anything the callback does happens
        // after the expanded state is already false.
        this.$expanded$delegate.setValue(Boolean.FALSE);
        this.$onLanguageSelected.invoke(this.$utterance, this.$lang);
        return Unit.INSTANCE;
    }
}
