/*
 * Continuation used when resuming TranslationModelManager.deleteModel. On resume it stores the
 * incoming result, sets the top bit of label and calls deleteModel again with null and itself. A
 * suspended marker is passed up as is; any other result comes back wrapped in R1.g_2.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TranslationModelManager this$0;

    public StoreContinuation(TranslationModelManager translationModelManager, Continuation continuation) {
        super(continuation);
        this.this$0 = translationModelManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object deleteModel = this.this$0.deleteModel(null, this);
        return deleteModel == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteModel : new R1.g_2(deleteModel);
    }
}
