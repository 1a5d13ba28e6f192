// Stand-in for androidx.emoji2 EmojiCompat under its R8 name: the one instance (a()), its lock (a), its
// registered init callbacks (b) and its load state (b(): 1, succeeded; no emoji font is needed here).
package b1;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class j_2 {
    private static final j_2 INSTANCE = new j_2();

    public final ReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<Object> b = new HashSet<>();

    public static j_2 a() { return INSTANCE; }

    public int b() { return 1; }
}
