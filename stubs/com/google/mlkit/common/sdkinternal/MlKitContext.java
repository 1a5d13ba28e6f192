// Stand-in for ML Kit's MlKitContext: the application context and the worker threads the ML Kit
// stand-ins (translation, model records, text recognition) run on.
package com.google.mlkit.common.sdkinternal;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MlKitContext {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "mlkit-worker");
        t.setDaemon(true);
        return t;
    });

    private MlKitContext() {}

    public static Context getApplicationContext() {
        Application app = ActivityThread.currentApplication();
        if (app == null) throw new IllegalStateException("MlKitContext has not been initialized");
        return app;
    }

    /** Runs work on an ML Kit worker thread. */
    public static <T> Task<T> call(Callable<T> work) {
        return Tasks.call(WORKERS, work);
    }
}
