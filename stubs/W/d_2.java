// Stand-in: shrinker name for androidx.camera.view.LifecycleCameraController (merged with CameraController); a plain device camera: binds at once, zooms within 1x..4x, focus taps accepted, pictures from d.
package W;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.ImageCapture;

import java.util.concurrent.Executor;

public class d_2 extends preview.DataHolder {
    // Zoom range of the plain device camera.
    private static final float MIN_ZOOM = 1.0F;
    private static final float MAX_ZOOM = 4.0F;

    // mEnabledUseCases: IMAGE_CAPTURE 1 | IMAGE_ANALYSIS 2 | VIDEO_CAPTURE 4.
    public int b = 3;
    // mImageCapture
    public ImageCapture d;
    // mImageCaptureResolutionSelector (null: the default size)
    public L.b_2 e;
    // mPinchToZoomEnabled, mTapToFocusEnabled
    public boolean r = true;
    public boolean s = true;
    // mZoomState: the bound camera's ZoomState (x.o0_2).
    public final androidx.lifecycle.A_2 t;
    // mInitializationFuture (the same object as openFuture)
    public final M2.a_2 A;
    // mLifecycleOwner
    public Object D;

    public d_2(Context context) {
        this.d = new ImageCapture(1, captureSize(null));
        androidx.lifecycle.D_2 zoomState = new androidx.lifecycle.D_2();
        this.t = zoomState;
        this.registry = new Registry(zoomState);
        // The camera provider is ready at once.
        futures.CompleterFuture ready = new futures.CompleterFuture();
        ready.complete(null, null, false);
        this.A = ready;
        this.openFuture = ready;
        this.binding = new controller.BindingHandle(new binding.BindingCore());
    }

    /**
     * startCameraAndTrackStates(restoreStateRunnable): binds the capture use case to the lifecycle owner, when there
     * is one and image capture is enabled, and publishes the zoom state. The restore runnable runs only when binding
     * fails, which the plain device never does.
     */
    public void l(Runnable restoreStateRunnable) {
        if (D == null || binding == null || (b & 1) == 0) {
            return;
        }
        binding.core.tracker.add(d);
        pending = D;
        connection = d;
        x.o0_2 current = (x.o0_2) ((androidx.lifecycle.D_2) t).getValue();
        float ratio = current != null ? current.b() : MIN_ZOOM;
        setZoom(ratio);
    }

    // unbindImageCaptureAndRecreate(captureMode): a new capture use case with this mode and the selector's size.
    public void n(int captureMode) {
        if (binding != null) {
            binding.core.tracker.clear();
        }
        d = new ImageCapture(captureMode, captureSize(e));
    }

    // setZoomRatio(ratio): clamped to the camera's range; ignored while no camera is bound.
    public void j(float ratio) {
        Z3.e_2.e();
        if (connection == null) {
            return;
        }
        setZoom(Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, ratio)));
    }

    // onPinchToZoom(scale), from PreviewView: the zoom ratio times the pinch scale.
    public void onPinchToZoom(float scale) {
        x.o0_2 current = (x.o0_2) ((androidx.lifecycle.D_2) t).getValue();
        if (connection == null || !r || current == null) {
            return;
        }
        j(current.b() * scale);
    }

    // onTapToFocus(x, y), from PreviewView: focus and metering are accepted; the plain device needs no action.
    public void onTapToFocus(float x, float y) {
    }

    // takePicture(outputFileOptions, executor, callback), handed on to the capture use case.
    public void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
            ImageCapture.OnImageSavedCallback callback) {
        Z3.e_2.e();
        if ((b & 1) == 0) {
            throw new IllegalStateException("ImageCapture disabled.");
        }
        d.takePicture(options, executor, callback);
    }

    private void setZoom(float ratio) {
        ((androidx.lifecycle.D_2) t).setValue(new x.o0_2(ratio, MAX_ZOOM, MIN_ZOOM));
    }

    // The picture size: the resolution selector's bound size, or 640x480.
    private static Size captureSize(L.b_2 selector) {
        if (selector != null && selector.resolutionStrategy != null && selector.resolutionStrategy.boundSize != null) {
            return selector.resolutionStrategy.boundSize;
        }
        return new Size(640, 480);
    }
}
