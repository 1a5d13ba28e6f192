/*
 * Appends a captured list of utterances to the activity's utterances list, inside a coroutine body
 * that never suspends. create builds a fresh instance bound to the same activity and list. invoke
 * runs that instance's body at once and returns Unit, not the body's result.
 */
package com.alvevo.app;

import java.util.List;

public final class AddUtterancesCoroutine extends X1.j_2 implements e2.d_2 {

    public final MainActivity activity;

    public final List utterancesToAdd;

    public AddUtterancesCoroutine(MainActivity mainActivity, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.utterancesToAdd = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddUtterancesCoroutine(activity, utterancesToAdd, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddUtterancesCoroutine coroutineAddUtterancesCoroutine = (AddUtterancesCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = R1.k_2.a;
        coroutineAddUtterancesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = W1.a_2.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        // The whole list goes in with a single addAll and keeps its own order; an empty list adds
        // nothing.
        activity.utterances.addAll(utterancesToAdd);
        return R1.k_2.a;
    }
}
