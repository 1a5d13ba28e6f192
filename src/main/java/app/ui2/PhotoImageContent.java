/*
 * A composable body that draws a PhotoResult's bitmap with the foundation Image composable. It
 * passes the bitmap wrapped in T.e_2, the content description "photo", and a modifier chain built
 * on N.n.b with the values 1.0f and 220. It skips its work when the changed flags show nothing new
 * and the composer is skipping. It brackets the drawing with trace events only while tracing runs.
 */
package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import e2.Function2;

import f2.Lambda;

import s.ImageKt;

import R1.Unit;

public final class PhotoImageContent extends Lambda implements Function2 {
    public final PhotoResult result;

    public PhotoImageContent(PhotoResult photoResult) {
        super(2);
        this.result = photoResult;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1361351032, i, -1, "com.alvevo.app.PhotoResultScreen.<anonymous>.<anonymous>.<anonymous> (CameraScreen.kt:584)");
        }
        Bitmap bitmap = this.result.bitmap;
        ImageKt.Image_5h_nEew(new T.e_2(bitmap), "photo", androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(N.n.b, 1.0f), 220), null, g0.i_2.a, 0.0f, null, 0, composer, 25016, 232);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
