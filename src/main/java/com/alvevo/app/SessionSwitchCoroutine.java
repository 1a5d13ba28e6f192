/*
 * Coroutine body for switching sessions in memory. It appends the captured utterances to the
 * activity's utterance list and sets statusMessage to a fixed prefix, the target session's title
 * and a fixed closing character. The title comes from a linear search of sessionList by id, and a
 * missing session is treated as an empty title.
 */
package com.alvevo.app;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SessionSwitchCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final List utterances;
    public final String sessionId;

    public SessionSwitchCoroutine(Continuation continuation, MainActivity activity, String sessionId, List utterances) {
        super(2, continuation);
        this.activity = activity;
        this.utterances = utterances;
        this.sessionId = sessionId;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionSwitchCoroutine(continuation, this.activity, this.sessionId, this.utterances);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionSwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        MainActivity mainActivity = this.activity;
        // addAll keeps whatever the list already holds; these entries are appended after them.
        mainActivity.utterances.addAll(this.utterances);
        MutableState mutableState = mainActivity.statusMessage;
        StringBuilder sb = new StringBuilder("切換到「");
        Iterator it = mainActivity.sessionList.iterator();
        // The parameter obj is reused as the loop variable: it ends as the first session whose id
        // equals sessionId, or null when the scan runs out.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Session) obj).getId(), this.sessionId)) {
                break;
            }
        }
        Session session = (Session) obj;
        String title = session != null ? session.getTitle() : null;
        // A missing session or a null title both give an empty string, so the message is just the
        // prefix followed by the closing character.
        if (title == null) {
            title = "";
        }
        mutableState.setValue(sb.append(title).append('\u300d').toString());
        return Unit.INSTANCE;
    }
}
