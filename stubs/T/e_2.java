// Alias of androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) for the written-out Compose code.
package T;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;

public final class e_2 extends ImageBitmap {
    public e_2(Bitmap bitmap) { super(bitmap); }
}
