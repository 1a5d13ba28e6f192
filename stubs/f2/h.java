// Alias of kotlin.jvm.internal.FunctionReferenceImpl (short name): the constructor takes
// (arity, flags, owner, receiver, name, signature); i is the bound receiver.
package f2;

public abstract class h extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object i;

    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
