// Alias of androidx.compose.foundation.shape.RoundedCornerShapeKt for the written-out Compose code:
// rounded(dp), topCorners(topStart, topEnd), circle (CircleShape).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ShapeFactory {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape rounded(float size) { return RoundedCornerShapeKt.a(size); }

    public static RoundedCornerShape topCorners(float topStart, float topEnd) {
        return RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4(topStart, topEnd, 0f, 0f);
    }
}
