// Alias of kotlin.io.FileTreeWalk's iterator (short name; private in the stdlib): hands on to the walk's iterator.
package c2;

import java.io.File;
import java.util.Iterator;

public final class e_2 extends S1.b_2<File> {
    private final Iterator<File> files;

    public e_2(g_2 walk) {
        this.files = walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) setNext(files.next()); else done();
    }
}
