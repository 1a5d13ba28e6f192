// Alias of kotlin.coroutines.intrinsics.CoroutineSingletons (short name): COROUTINE_SUSPENDED forwards.
package W1;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
