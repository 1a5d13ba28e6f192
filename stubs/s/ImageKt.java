// Alias of androidx.compose.foundation.ImageKt for the written-out Compose code.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

public final class ImageKt {
    public static void Image_5h_nEew(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Object colorFilter, int filterQuality, Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image_5h_nEew(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, mask);
    }
}
