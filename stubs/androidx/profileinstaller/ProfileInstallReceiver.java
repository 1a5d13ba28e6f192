// Stand-in for androidx.profileinstaller ProfileInstallReceiver: there are no ahead-of-time profiles
// to install here, so it receives and does nothing.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {}
}
