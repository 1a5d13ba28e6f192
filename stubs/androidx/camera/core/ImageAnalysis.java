// Stand-in for CameraX ImageAnalysis: its Analyzer, given each preview frame.
package androidx.camera.core;

public final class ImageAnalysis {
    private ImageAnalysis() {}

    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
