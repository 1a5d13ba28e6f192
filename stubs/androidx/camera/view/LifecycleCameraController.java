// Stand-in for CameraX LifecycleCameraController: the camera is open while the bound lifecycle is
// started.
package androidx.camera.view;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCameraController extends CameraController {
    /**
     * The context is ignored, unlike CameraX, which uses it to reach the camera provider.
     */
    public LifecycleCameraController(Context context) {}

    public void bindToLifecycle(LifecycleOwner owner) {
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) setOpen(true);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) setOpen(true);
            if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) setOpen(false);
        });
    }
}
