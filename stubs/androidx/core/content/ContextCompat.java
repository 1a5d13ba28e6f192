// Stand-in for androidx.core ContextCompat: hands on to the platform Context.
package androidx.core.content;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {}

    public static Executor getMainExecutor(Context context) { return context.getMainExecutor(); }
}
