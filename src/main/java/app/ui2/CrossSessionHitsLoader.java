/*
 * Coroutine body that replaces the contents of the activity's crossSessionHits list with a
 * captured list of hits, finishing in one step without suspending. create copies the captured
 * activity and list into a fresh instance, and invoke builds one and runs invokeSuspend on it at
 * once.
 */
package app.ui2;

import com.alvevo.app.MainActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CrossSessionHitsLoader extends SuspendLambda implements Function2 {
    public final MainActivity $activity;
    public final ArrayList $hits;

    public CrossSessionHitsLoader(MainActivity activity, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$hits = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CrossSessionHitsLoader(this.$activity, this.$hits, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CrossSessionHitsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, leaving the activity's list
        // untouched.
        ResultKt.throwOnFailure(obj);
        // Clearing before addAll makes this a replacement rather than an append, so running it
        // twice with the same hits leaves one copy, not two.
        this.$activity.crossSessionHits.clear();
        this.$activity.crossSessionHits.addAll(this.$hits);
        return Unit.INSTANCE;
    }
}
