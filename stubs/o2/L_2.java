// Alias of kotlinx.coroutines.Dispatchers (short name): b is Dispatchers.IO.
package o2;

public final class L_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
