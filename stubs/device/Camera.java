// Stand-in for the device's camera: what it sees is an image file.
//
// Setting: system property `alvevo.camera.image` = path of a JPEG (or any image BitmapFactory reads,
// which is turned into JPEG). Every preview frame and every photo is that file, read when taken, as a
// JPEG ImageProxy whose rotation comes from the file's EXIF orientation. Without the property the
// camera gives no frames and photos fail.
package device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.ExifInterface;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class Camera {
    public static final String PROPERTY = "alvevo.camera.image";

    private Camera() {}

    /** What the camera sees now, or null when no image file is set. */
    public static ImageProxy shoot(Runnable onClose) throws IOException {
        String path = System.getProperty(PROPERTY);
        if (path == null || path.isEmpty()) return null;
        byte[] bytes = Files.readAllBytes(Paths.get(path));
        if (bytes.length < 2 || (bytes[0] & 0xff) != 0xFF || (bytes[1] & 0xff) != 0xD8) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) throw new IOException("cannot read image " + path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            bytes = out.toByteArray();
        }
        int rotation;
        // EXIF orientations that mirror the picture give rotation 0 here, so any mirroring is not
        // reported; a real camera's rotation comes from its sensor and the display, not from a
        // file tag.
        switch (new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)) {
            case ExifInterface.ORIENTATION_ROTATE_90: rotation = 90; break;
            case ExifInterface.ORIENTATION_ROTATE_180: rotation = 180; break;
            case ExifInterface.ORIENTATION_ROTATE_270: rotation = 270; break;
            default: rotation = 0;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        return new Photo(bytes, rotation, bounds.outWidth, bounds.outHeight, onClose);
    }

    private static final class Photo implements ImageProxy {
        private final byte[] jpeg;
        private final int rotation;
        private final Runnable onClose;
        private final Image image;
        private boolean closed;

        Photo(byte[] jpeg, int rotation, int width, int height, Runnable onClose) {
            this.jpeg = jpeg;
            this.rotation = rotation;
            this.onClose = onClose;
            Image.Plane plane = new Image.Plane() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(jpeg).asReadOnlyBuffer(); }
            };
            // The timestamp is the JVM's nanoTime when the photo is made, not a capture time from
            // a camera sensor.
            long timestamp = System.nanoTime();
            this.image = new Image() {
                @Override public int getFormat() { return ImageFormat.JPEG; }
                @Override public int getWidth() { return width; }
                @Override public int getHeight() { return height; }
                @Override public long getTimestamp() { return timestamp; }
                @Override public int getTransform() { return 0; }
                @Override public int getScalingMode() { return 0; }
                @Override public Plane[] getPlanes() { return new Plane[] {plane}; }
                @Override public void close() { Photo.this.close(); }
            };
        }

        @Override
        public Image getImage() { return image; }

        @Override
        public ImageInfo getImageInfo() { return () -> rotation; }

        @Override
        public PlaneProxy[] getPlanes() { return new PlaneProxy[] {() -> ByteBuffer.wrap(jpeg).asReadOnlyBuffer()}; }

        @Override
        public synchronized void close() {
            if (closed) return;
            closed = true;
            if (onClose != null) onClose.run();
        }
    }
}
