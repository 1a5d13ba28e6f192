/*
 * Applies a download outcome to the activity's observable state inside a coroutine. Each run first
 * clears the downloading flag, then branches on the outcome. The value equal to
 * InstanceHolder.secondary clears the error, clears the download-needed flag, posts a status line
 * and calls startAsrInit. The value equal to InstanceHolder.primary posts a fixed error text, and
 * a Failure posts its own message. create copies the captured activity and outcome into a fresh
 * instance, which invoke then runs once.
 */
package app.ui2;

import com.alvevo.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadStateHandler extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final DownloadOutcome state;

    public DownloadStateHandler(MainActivity activity, DownloadOutcome result, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.state = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadStateHandler(this.activity, this.state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The body has no suspension point, so it runs to completion here and Unit is returned
        // directly.
        DownloadStateHandler handler = (DownloadStateHandler) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(result);
        // This is cleared before branching, so the downloading state ends for every outcome,
        // including one that matches no branch.
        this.activity.dlIsDownloading.setValue(Boolean.FALSE);
        DownloadOutcome outcome = this.state;
        if (Intrinsics.areEqual(outcome, InstanceHolder.secondary)) {
            this.activity.dlErrorMessage.setValue(null);
            this.activity.needsModelDownload.setValue(Boolean.FALSE);
            this.activity.statusMessage.setValue("模型已就緒，載入中...");
            this.activity.startAsrInit();
        } else if (Intrinsics.areEqual(outcome, InstanceHolder.primary)) {
            this.activity.dlErrorMessage.setValue("下載已取消");
        } else if (outcome instanceof Failure) {
            this.activity.dlErrorMessage.setValue(((Failure) outcome).message);
        }
        return Unit.INSTANCE;
    }
}
