/*
 * Saved state for a suspended OcrRecognizer.recognize call. When resumed, invokeSuspend records
 * the result, flags the label and calls recognize again with this continuation. It passes null for
 * both other arguments, so the call has only these fields to resume from.
 */
package app.ui2;

import kotlin.coroutines.Continuation;

import X1.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OcrRecognizer recognizer;

    public RetryContinuation(OcrRecognizer ocrRecognizer, Continuation continuation) {
        super(continuation);
        this.recognizer = ocrRecognizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.recognizer.recognize(null, null, this);
    }
}
