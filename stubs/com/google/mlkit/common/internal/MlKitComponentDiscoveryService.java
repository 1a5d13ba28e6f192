// Stand-in for ML Kit's MlKitComponentDiscoveryService: the manifest service through which ML Kit
// finds its components; the stand-ins need none, so it binds nothing.
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
