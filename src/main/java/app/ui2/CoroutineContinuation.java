/*
 * Suspended-call state for TranslationManager.translate2. Its fields keep arguments and locals
 * across a suspension, and resuming re-enters translate2 with this object.
 */
package app.ui2;

import com.alvevo.app.Lang;

// Continuation state of TranslationManager.translate2.
public final class CoroutineContinuation extends X1.c_2 {
    public e2.a_2 audioPlayer;
    public String languageCode;
    public int label;
    public TranslateDownloadTracker onResult;
    public final TranslationManager owner;
    public Object result;
    public TranslationManager service;
    public Lang sourceLang;
    public Lang targetLang;

    public CoroutineContinuation(TranslationManager translationManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = translationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on every resume. translate2 gets only nulls besides this
        // object, so these fields carry its state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.translate2(null, null, null, null, null, this);
    }
}
