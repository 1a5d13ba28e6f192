/*
 * Network callback that reports connectivity changes to the activity. Capability changes send
 * whether the network has both the internet and the validated capability, and a lost network posts
 * a separate task. Both go through runOnUiThread because network callbacks arrive off the main
 * thread.
 */
package app.ui2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.alvevo.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;

    public NetworkStateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        // 12 = NET_CAPABILITY_INTERNET, 16 = NET_CAPABILITY_VALIDATED
        boolean hasInternet = networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16);
        MainActivity mainActivity = this.activity;
        mainActivity.runOnUiThread(new MainActivityTask2(mainActivity, hasInternet, 2));
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        MainActivity mainActivity = this.activity;
        mainActivity.runOnUiThread(new MainActivityTask(mainActivity, 10));
    }
}
