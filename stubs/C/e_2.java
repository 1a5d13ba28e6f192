// Alias of androidx.compose.foundation.shape.RoundedCornerShapeKt for the written-out Compose code: a(dp) is RoundedCornerShape(dp).
package C;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static RoundedCornerShape a(float size) { return RoundedCornerShapeKt.a(size); }
}
