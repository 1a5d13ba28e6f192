// Stand-in for CameraX CameraController: while the camera is open (see LifecycleCameraController) a
// frame thread hands the analyzer one frame at a time from device.Camera, the next only after the
// last is closed (about 10 a second), and takePicture (on the main thread only, as CameraX asks) gives
// device.Camera's photo.
package androidx.camera.view;

import android.os.Looper;
import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import device.Camera;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Frames and photos come from device.Camera whatever selector or capture mode is set, because both
 * are only stored here, unlike CameraX, which binds the chosen camera and applies the mode to each
 * photo.
 */
public abstract class CameraController {
    public static final int IMAGE_CAPTURE = 1;
    public static final int IMAGE_ANALYSIS = 2;

    private CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    private int enabledUseCases = IMAGE_CAPTURE | IMAGE_ANALYSIS;
    private int imageCaptureMode = ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY;
    private Executor analyzerExecutor;
    private ImageAnalysis.Analyzer analyzer;
    private volatile boolean open;
    private Thread frames;

    CameraController() {}

    public CameraSelector getCameraSelector() { return cameraSelector; }

    public void setCameraSelector(CameraSelector selector) { cameraSelector = selector; }

    /**
     * Turning analysis back on does not restart a frame thread that has stopped; only setOpen or
     * setImageAnalysisAnalyzer start one, unlike CameraX, which resumes analysis when the use case
     * is enabled.
     */
    public synchronized void setEnabledUseCases(int useCases) { enabledUseCases = useCases; }

    public int getImageCaptureMode() { return imageCaptureMode; }

    public void setImageCaptureMode(int mode) { imageCaptureMode = mode; }

    public synchronized void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.analyzerExecutor = executor;
        this.analyzer = analyzer;
        startFrames();
    }

    public synchronized void clearImageAnalysisAnalyzer() {
        analyzer = null;
        analyzerExecutor = null;
    }

    public void takePicture(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Not in application's main thread");
        if (!open || (enabledUseCases & IMAGE_CAPTURE) == 0) {
            executor.execute(() -> callback.onError(new ImageCaptureException(
                    ImageCapture.ERROR_CAMERA_CLOSED, "Camera is closed or image capture is not enabled", null)));
            return;
        }
        new Thread(() -> {
            try {
                ImageProxy photo = Camera.shoot(null);
                if (photo == null) throw new IOException("the camera sees nothing: " + Camera.PROPERTY + " is not set");
                executor.execute(() -> callback.onCaptureSuccess(photo));
            } catch (IOException | RuntimeException e) {
                executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, e.getMessage(), e)));
            }
        }, "camera-capture").start();
    }

    /** The camera opens and closes with the lifecycle it is bound to. */
    synchronized void setOpen(boolean open) {
        this.open = open;
        startFrames();
    }

    private synchronized void startFrames() {
        if (!open || analyzer == null || frames != null) return;
        frames = new Thread(this::frameLoop, "camera-frames");
        frames.setDaemon(true);
        frames.start();
    }

    private synchronized boolean analyzing() {
        return open && analyzer != null && (enabledUseCases & IMAGE_ANALYSIS) != 0;
    }

    private void frameLoop() {
        try {
            while (true) {
                Executor executor;
                ImageAnalysis.Analyzer an;
                synchronized (this) {
                    if (!analyzing()) {
                        frames = null;
                        return;
                    }
                    executor = analyzerExecutor;
                    an = analyzer;
                }
                CountDownLatch closed = new CountDownLatch(1);
                ImageProxy frame = null;
                try {
                    frame = Camera.shoot(closed::countDown);
                } catch (IOException | RuntimeException e) {
                    Log.w("CameraController", "no frame", e);
                }
                if (frame != null) {
                    ImageProxy f = frame;
                    executor.execute(() -> an.analyze(f));
                    while (!closed.await(200, TimeUnit.MILLISECONDS) && analyzing()) { }
                }
                Thread.sleep(frame == null ? 500 : 100);
            }
        } catch (InterruptedException | RejectedExecutionException e) {
            synchronized (this) { frames = null; }
        }
    }
}
