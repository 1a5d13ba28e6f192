/*
 * Forwards a boolean permission result and error reports to static MainActivity handlers for the
 * activity it holds.
 */
package app.ui2;

import com.alvevo.app.MainActivity;

public final class MainActivityCallback implements e.b_2, MarkerInterface {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object params) {
        // A null or non-Boolean argument throws on this cast or unboxing.
        boolean granted = (Boolean) params;
        MainActivity.onMicPermissionResult(this.activity, granted);
    }

    public void logError(String msg, Throwable error) {
        MainActivity.postErrorStatus(activity, msg, error);
    }
}
