/*
 * Coroutine body that compacts one session in the activity's SessionStore and resets its journal
 * count. create copies the captured activity, session id and utterance list into a fresh instance
 * for each start. invoke builds one and runs invokeSuspend at once, which does all the work
 * without suspending.
 */
package com.alvevo.app;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SessionOpenCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final String sessionId;
    public final List utterances;

    public SessionOpenCoroutine(Continuation continuation, MainActivity activity, String sessionId, List utterances) {
        super(2, continuation);
        this.activity = activity;
        this.sessionId = sessionId;
        this.utterances = utterances;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MainActivity mainActivity = this.activity;
        return new SessionOpenCoroutine(continuation, mainActivity, this.sessionId, this.utterances);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionOpenCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        MainActivity mainActivity = this.activity;
        SessionStore sessionStore = mainActivity.sessions;
        // sessions is set late; if it is still null this throws
        // UninitializedPropertyAccessException, and neither the compaction nor the count reset
        // happens.
        if (sessionStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessions");
            throw null;
        }
        sessionStore.compactSession(this.sessionId, this.utterances);
        // The count is zeroed only after compactSession returns, so a compaction that throws
        // leaves the previous count for this id.
        mainActivity.journalOpCount.put(this.sessionId, new Integer(0));
        return Unit.INSTANCE;
    }
}
