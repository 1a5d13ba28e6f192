/*
 * Runs the owner's onRefresh callback from a coroutine. create binds a fresh copy to the same
 * owner and the new continuation, invoke builds that copy and drives invokeSuspend once with a
 * Unit argument, and invokeSuspend calls onRefresh without ever suspending, so the whole body
 * finishes in one step.
 */
package app.ui2;

public final class ClickHandlerContinuation extends X1.j_2 implements e2.d_2 {
        public final LangPacksScreenState owner;

        public ClickHandlerContinuation(LangPacksScreenState langPacksScreenState, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.owner = langPacksScreenState;
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
            return new ClickHandlerContinuation(this.owner, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ClickHandlerContinuation clickHandlerContinuation = (ClickHandlerContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
            kotlin.Unit unit = R1.k_2.a;
            // The value returned by invokeSuspend is dropped; invoke always returns Unit.
            clickHandlerContinuation.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = W1.a_2.COROUTINE_SUSPENDED;
            a.a_2.S(obj);
            this.owner.onRefresh.invoke();
            return R1.k_2.a;
        }
    }
