/*
 * Holds the suspended state of MainActivity.maybeCompact between resumptions. invokeSuspend stores
 * the resume value in result, sets the sign bit of label and re-enters maybeCompact with this
 * object as its continuation.
 */
package app.ui2;

import com.alvevo.app.MainActivity;

public final class CompactContinuation extends X1.c_2 {
    public MainActivity compactActivity;
    public String text;
    public final MainActivity activity;
    public int label;
    public Object result;

    public CompactContinuation(MainActivity activity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.maybeCompact(null, this);
    }
}
