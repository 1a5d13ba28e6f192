// Stand-in for an R8-merged app lambda class (written-out code): kind 4 is the key of a phrase in its category (the category and the phrase).
package B;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) { this.owner = owner; this.kind = kind; }

    @Override public Object invoke(Object item) {
        return System.identityHashCode(owner) + "/" + item;
    }
}
