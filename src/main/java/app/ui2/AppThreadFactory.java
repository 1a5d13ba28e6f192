/*
 * Creates every executor thread by delegating to MainActivity.createThread with the given
 * runnable.
 */
package app.ui2;

import com.alvevo.app.MainActivity;

import java.util.concurrent.ThreadFactory;

public final class AppThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return MainActivity.createThread(runnable);
    }
}
