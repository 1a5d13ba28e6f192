/*
 * Handles a newly chosen theme: first it sets the activity's themeChoice state, then it stores the
 * value's name under the theme_choice key, where apply queues the write without waiting for it to
 * finish.
 */
package com.alvevo.app;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

public final class ThemeChoiceSaver extends f2.k_2 implements Function1 {
    public final MainActivity $this_run;
    public final SharedPreferences $this_run$1;

    @Override
    public final Object invoke(Object p1) {
        MainActivity.ThemeChoice newChoice = (MainActivity.ThemeChoice) p1;
        f2.j_2.e(newChoice, "newChoice");
        this.$this_run.themeChoice.setValue(newChoice);
        this.$this_run$1.edit().putString("theme_choice", newChoice.name()).apply();
        return R1.k_2.a;
    }

    public ThemeChoiceSaver(MainActivity $receiver, SharedPreferences $receiver$1) {
        super(1);
        this.$this_run = $receiver;
        this.$this_run$1 = $receiver$1;
    }
}
