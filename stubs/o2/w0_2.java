// Alias of kotlinx.coroutines.JobImpl (short name): new w0_2(parent) is Job(parent).
package o2;

public class w0_2 extends kotlinx.coroutines.JobImpl {
    public w0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
