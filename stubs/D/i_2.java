// Stand-in for an R8-merged app lambda class (written-out code): kind 6 is a lazy item key (the index), kind 7 its content type (none).
package D;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1<Object, Object> {
    public final List list;
    public final int kind;

    public i_2(List list, int kind) { this.list = list; this.kind = kind; }

    @Override public Object invoke(Object index) { return kind == 6 ? index : null; }
}
