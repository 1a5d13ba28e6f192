/*
 * A no-argument callback that, on each invoke, posts a new app.ui2.DispatchTask to the activity's
 * UI thread and then returns Unit; the task is built from the captured activity, utterance and
 * language plus the constant 1.
 */
package com.alvevo.app;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryUtteranceAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final MainActivity.Utterance utterance;
    public final Lang lang;

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        mainActivity.runOnUiThread(new app.ui2.DispatchTask(mainActivity, this.utterance, this.lang, 1));
        return Unit.INSTANCE;
    }

    public RetryUtteranceAction(MainActivity mainActivity, MainActivity.Utterance utt, Lang l) {
        super(0);
        this.activity = mainActivity;
        this.utterance = utt;
        this.lang = l;
    }
}
