// Stand-in for an R8-merged lambda class (written-out lazy list builders): kinds 10 and 12 give the
// key of the item at an index (the item), kinds 11, 13 and 14 its content type (none).
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1<Object, Object> {
    public final List list;
    public final int kind;

    public i_2(List list, int kind) { this.list = list; this.kind = kind; }

    @Override public Object invoke(Object index) {
        return kind == 10 || kind == 12 ? list.get(((Number) index).intValue()) : null;
    }
}
