// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): the configuration callbacks of the Android owner.
package j0;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public class Q_2 implements ComponentCallbacks {
    @Override public void onConfigurationChanged(Configuration newConfig) {}

    @Override public void onLowMemory() {}
}
