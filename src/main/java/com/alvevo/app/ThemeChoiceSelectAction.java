/*
 * Binds one ThemeChoice to a one-argument callback, so invoking it with no arguments passes that
 * stored choice to the callback and then returns Unit.
 */
package com.alvevo.app;

import kotlin.jvm.functions.Function1;

public final class ThemeChoiceSelectAction extends f2.k_2 implements e2.a_2 {

    public final Function1 onSelect;

    public final MainActivity.ThemeChoice choice;

    public ThemeChoiceSelectAction(Function1 onSelect, MainActivity.ThemeChoice themeChoice) {
        super(0);
        this.onSelect = onSelect;
        this.choice = themeChoice;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.choice);
        return R1.k_2.a;
    }
}
