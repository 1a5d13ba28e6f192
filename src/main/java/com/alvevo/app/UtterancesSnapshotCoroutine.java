/*
 * Coroutine body that returns the activity's utterances as produced by toList, without suspending.
 * invoke builds a fresh instance through create and hands back whatever invokeSuspend returns, so
 * the list reaches the caller as the result.
 */
package com.alvevo.app;

public final class UtterancesSnapshotCoroutine extends X1.j_2 implements e2.d_2 {

    public final MainActivity activity;

    public UtterancesSnapshotCoroutine(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UtterancesSnapshotCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UtterancesSnapshotCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(R1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = W1.a_2.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        // The list is read when the body runs; changes made to utterances afterwards are not read
        // again.
        return activity.utterances.toList();
    }
}
