// Stand-in for androidx.emoji2's font-request metadata loader under its R8 name: lock d, executor f,
// a(callback) starts loading. Never reached: q1.a_2.v finds no font provider.
package b1;

public abstract class t_2 {
    public final Object d = new Object();
    public java.util.concurrent.Executor f;

    public abstract void a(l_2 callback);
}
