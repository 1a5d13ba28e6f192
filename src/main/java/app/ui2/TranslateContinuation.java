/*
 * Holds state for TranslationManager.translateOffline across suspension points, in the form of a
 * Kotlin continuation.
 */
package app.ui2;

import com.google.mlkit.nl.translate.Translator;

import X1.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TranslateContinuation extends ContinuationImpl {
    public Object rawResult;
    public int stateFlags;
    public final TranslationManager this$0;
    public String targetLang;
    public String sourceText;
    public Object result;
    public Translator translator;
    public String errorText;
    public TranslationPair model;
    public MarkerInterface sourceLang;

    public TranslateContinuation(final TranslationManager owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.rawResult = it;
        // Setting the sign bit marks a resume. translateOffline, called with null arguments and
        // this object, then carries on from its stored state instead of starting over.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.translateOffline(null, null, null, null, null, this);
    }
}
