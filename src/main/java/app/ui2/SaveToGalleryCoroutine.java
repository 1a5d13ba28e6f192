/*
 * Writes a bitmap to the device's shared image collection as a JPEG and returns the new content
 * Uri. It returns null when no row or no output stream could be obtained. It runs as a coroutine
 * body that never suspends: a MediaStore row is inserted with a name, a type and, on newer
 * Android, a folder, and then the bitmap is compressed into that row's stream. Any exception,
 * checked or not, leaves the coroutine through sneakyThrow.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X1.SuspendLambda;
import R1.Unit;
import e2.Function2;

public final class SaveToGalleryCoroutine extends SuspendLambda implements Function2 {
    public final Bitmap $saveCopy;
    public final Context $saveContext;

    public SaveToGalleryCoroutine(Context $receiver, Bitmap $saveCopy, Continuation $completion) {
        super(2, $completion);
        this.$saveContext = $receiver;
        this.$saveCopy = $saveCopy;
    }

    @Override
    public final Continuation create(Object $this$launch, Continuation $completion) {
        return new SaveToGalleryCoroutine(this.$saveContext, this.$saveCopy, $completion);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        return ((SaveToGalleryCoroutine) create((CoroutineScope) $this$launch, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object saved;
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            a.a_2.S(obj);
            // The name is built from the current time in milliseconds; for example, a time of
            // 123456 gives a name ending in _123456.jpg.
            String name = "Polo_" + System.currentTimeMillis() + ".jpg";
            ContentResolver cr = this.$saveContext.getContentResolver();
            ContentValues cv = new ContentValues();
            cv.put("_display_name", name);
            cv.put("mime_type", "image/jpeg");
            // The relative_path column exists only from API 29 on, so it is set only there.
            if (Build.VERSION.SDK_INT >= 29) {
                cv.put("relative_path", Environment.DIRECTORY_PICTURES + "/Polo");
            }
            Uri it = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
            if (it != null) {
                OutputStream s = cr.openOutputStream(it);
                if (s != null) {
                    Throwable th = null;
                    try {
                        try {
                            // The quality is 92 on the 0 to 100 JPEG scale.
                            this.$saveCopy.compress(Bitmap.CompressFormat.JPEG, 92, s);
                        } catch (Throwable th2) {
                            // The error is kept so that the finally step receives it together with
                            // the stream.
                            th = th2;
                            throw th2;
                        }
                    } finally {
                        q1.a_2.i(s, th);
                    }
                } else {
                    try {
                        // Without a stream, the inserted row would stay empty, so it is deleted. A
                        // failing delete is ignored, and null is still returned.
                        cr.delete(it, null, null);
                    } catch (Throwable th4) {
                    }
                    it = null;
                }
            }
            saved = it;
            return saved;
        } catch (Throwable thrown) {
            // checked exceptions (e.g. from openOutputStream) are passed on unchanged
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
