// Stand-in: androidx.camera.view.PreviewView on a plain device: an empty frame (no camera image) that passes pinch zoom and focus taps to its controller.
package androidx.camera.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    private W.d_2 controller;
    private final ScaleGestureDetector scaleDetector;

    public PreviewView(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (controller != null) {
                    controller.onPinchToZoom(detector.getScaleFactor());
                }
                return true;
            }
        });
    }

    public void setController(W.d_2 controller) {
        this.controller = controller;
    }

    public W.d_2 getController() {
        return controller;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (controller == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        // A single finger lifted without a pinch is a focus tap.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !scaleDetector.isInProgress() && controller.s) {
            controller.onTapToFocus(event.getX(), event.getY());
        }
        return true;
    }
}
