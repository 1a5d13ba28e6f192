// Alias of app.ui2.MainActivityTask under its R8 name (ActionLambda kind 9 runs task 9, stop listening): hands on to it.
package P1;

import app.ui2.MainActivityTask;
import com.alvevo.app.MainActivity;

public final class X1_2 implements Runnable {
    private final MainActivityTask task;

    public X1_2(MainActivity activity, int task) { this.task = new MainActivityTask(activity, task); }

    @Override public void run() { task.run(); }
}
