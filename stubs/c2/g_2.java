// Alias of kotlin.io.FileTreeWalk (short name; final in the stdlib): new g_2(start) hands on to
// FilesKt.walk(start), top-down as the stdlib's default.
package c2;

import java.io.File;
import java.util.Iterator;

public final class g_2 implements kotlin.sequences.Sequence<File> {
    private final kotlin.io.FileTreeWalk walk;

    public g_2(File start) {
        this.walk = kotlin.io.FilesKt.walk(start, kotlin.io.FileWalkDirection.TOP_DOWN);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
