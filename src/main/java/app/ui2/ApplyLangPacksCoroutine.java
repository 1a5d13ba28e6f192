/*
 * Replaces the activity's collection of installed language codes with a given set, as the body of
 * a Kotlin coroutine. The body never suspends: invokeSuspend clears the activity's collection,
 * adds every code from the captured set, and returns Unit in a single pass.
 */
package app.ui2;

import com.alvevo.app.MainActivity;

import java.util.Set;

import e2.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X1.SuspendLambda;
import R1.Unit;

public final class ApplyLangPacksCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final Set langCodes;

    public ApplyLangPacksCoroutine(final MainActivity mainActivity, final Set set, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.langCodes = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance that carries the same activity and set, so no state is
        // kept between runs.
        return new ApplyLangPacksCoroutine(this.activity, this.langCodes, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, Object continuation) {
        return ((ApplyLangPacksCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(it);
        // Clearing first drops codes that are missing from the new set, so afterwards the
        // collection holds the passed codes and nothing else.
        this.activity.installedLangCodes.clear();
        this.activity.installedLangCodes.addAll(this.langCodes);
        return Unit.INSTANCE;
    }
}
