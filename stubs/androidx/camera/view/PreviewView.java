// Stand-in for CameraX PreviewView: the view that would show the camera's picture; it keeps its
// settings and controller and draws nothing.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public enum ScaleType { FILL_CENTER }

    public enum ImplementationMode { COMPATIBLE }

    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private ImplementationMode implementationMode;
    private CameraController controller;

    public PreviewView(Context context) { super(context); }

    public ScaleType getScaleType() { return scaleType; }

    public void setScaleType(ScaleType scaleType) { this.scaleType = scaleType; }

    public ImplementationMode getImplementationMode() { return implementationMode; }

    public void setImplementationMode(ImplementationMode mode) { implementationMode = mode; }

    public CameraController getController() { return controller; }

    public void setController(CameraController controller) { this.controller = controller; }
}
