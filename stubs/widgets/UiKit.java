// Made-up-name holder for the written-out Compose code: the CameraAlt icon and n.sp.
package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.DpKt;

public final class UiKit {
    public static ImageVector cameraIcon() { return FilledKt.getCameraAlt(Icons.Filled.INSTANCE); }

    public static long sp(int value) { return DpKt.getSp(value); }
}
