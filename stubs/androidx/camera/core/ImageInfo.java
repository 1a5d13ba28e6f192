// Stand-in for CameraX ImageInfo: how far a frame must turn clockwise to stand upright.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
