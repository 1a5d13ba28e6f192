// Stand-in for Google Play services TaskCompletionSource: the producer side of a Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public TaskCompletionSource() {}

    /** The task is canceled when the token is. */
    public TaskCompletionSource(CancellationToken token) {
        token.onCanceledRequested(() -> task.finish(null, null, true));
    }

    public Task<TResult> getTask() { return task; }

    public void setResult(TResult result) {
        if (!task.finish(result, null, false)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(Exception e) {
        if (!task.finish(null, e, false)) throw new IllegalStateException("Task is already complete");
    }
}
