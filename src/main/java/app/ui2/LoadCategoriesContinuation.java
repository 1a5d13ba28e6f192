/*
 * Resumes owner.downloadModel with this object as its continuation after a suspension. It stores
 * the resumed value first and wraps a finished result in R1.g_2.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCategoriesContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final TranslationModelManager owner;

    public LoadCategoriesContinuation(TranslationModelManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001. This happens
        // before the call that receives this object.
        this.label |= Integer.MIN_VALUE;
        Object res = owner.downloadModel(null, false, this);
        // The suspended marker is passed through unwrapped so that the caller suspends as well.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) return res;
        return new R1.g_2(res);
    }
}
