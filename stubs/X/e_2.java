// Alias of androidx.compose.ui.graphics.vector.ImageVector.Builder for the written-out Compose code
// (a(builder, nodes, fill, ...) adds a path and b() builds, both inherited).
package X;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 extends ImageVector.Builder {
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
