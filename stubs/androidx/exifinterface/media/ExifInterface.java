// Stand-in for androidx.exifinterface ExifInterface: hands on to the platform's android.media.ExifInterface,
// which reads the JPEG's EXIF tags.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface extends android.media.ExifInterface {
    public static final String TAG_ORIENTATION = android.media.ExifInterface.TAG_ORIENTATION;
    public static final int ORIENTATION_NORMAL = android.media.ExifInterface.ORIENTATION_NORMAL;

    public ExifInterface(String filename) throws IOException { super(filename); }

    public ExifInterface(InputStream stream) throws IOException { super(stream); }
}
