/*
 * Coroutine body that compacts one session, zeroes its journalOpCount entry, then reloads the full
 * session list and posts it to the UI thread. create and invoke behave as in the other session
 * coroutines: a fresh instance per start, run at once by invokeSuspend with no suspension point.
 * The list is read from the store only after compaction and the count reset.
 */
package com.alvevo.app;

import app.tasks.ActivityRunnable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SessionOpenRefreshCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final String sessionId;
    public final List utterances;

    public SessionOpenRefreshCoroutine(Continuation continuation, MainActivity activity, String sessionId, List utterances) {
        super(2, continuation);
        this.activity = activity;
        this.sessionId = sessionId;
        this.utterances = utterances;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MainActivity mainActivity = this.activity;
        return new SessionOpenRefreshCoroutine(continuation, mainActivity, this.sessionId, this.utterances);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionOpenRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        MainActivity mainActivity = this.activity;
        SessionStore sessionStore = mainActivity.sessions;
        if (sessionStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessions");
            throw null;
        }
        sessionStore.compactSession(this.sessionId, this.utterances);
        mainActivity.journalOpCount.put(this.sessionId, new Integer(0));
        // The property is read and null-checked again before listing; a null here throws after
        // compaction and the count reset have already happened.
        SessionStore sessionStore2 = mainActivity.sessions;
        if (sessionStore2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessions");
            throw null;
        }
        List sessionList = sessionStore2.listSessions();
        // The list reaches the UI only through this ActivityRunnable, which is built with 6, the
        // activity and the list.
        mainActivity.runOnUiThread(new ActivityRunnable(6, mainActivity, sessionList));
        return Unit.INSTANCE;
    }
}
