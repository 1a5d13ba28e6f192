// Stand-in for androidx.lifecycle's LifecycleOwner extensions under a short name: g is an owner's
// lifecycleScope (the served LifecycleOwnerKt: cancelled when the owner is destroyed). h is only
// used by a DispatchLambda kind that nothing makes; taken as the same scope of a b0_2 owner.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class Q_2 {
    private Q_2() {}

    public static CoroutineScope g(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    public static CoroutineScope h(b0_2 owner) { return g(owner); }
}
