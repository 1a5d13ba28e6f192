/*
 * Binds one TextScale to a one-argument callback, so calling invoke with no arguments passes that
 * stored scale to the callback and returns Unit.
 */
package com.alvevo.app;

import kotlin.jvm.functions.Function1;

public final class TextScaleSelectAction extends f2.k_2 implements e2.a_2 {

    public final MainActivity.TextScale scale;

    public final Function1 onSelect;

    public TextScaleSelectAction(Function1 onSelect, MainActivity.TextScale textScale) {
        super(0);
        this.onSelect = onSelect;
        this.scale = textScale;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.scale);
        return R1.k_2.a;
    }
}
