/*
 * Handles a newly chosen text scale: first it sets the activity's textScale state, then it stores
 * the value's name under the text_scale key, where apply queues the write without waiting for it
 * to finish.
 */
package com.alvevo.app;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

public final class TextScaleSaver extends f2.k_2 implements Function1 {
    public final MainActivity $this_run;
    public final SharedPreferences $this_run$1;

    @Override
    public final Object invoke(Object p1) {
        MainActivity.TextScale newScale = (MainActivity.TextScale) p1;
        f2.j_2.e(newScale, "newScale");
        this.$this_run.textScale.setValue(newScale);
        this.$this_run$1.edit().putString("text_scale", newScale.name()).apply();
        return R1.k_2.a;
    }

    public TextScaleSaver(MainActivity $receiver, SharedPreferences $receiver$1) {
        super(1);
        this.$this_run = $receiver;
        this.$this_run$1 = $receiver$1;
    }
}
