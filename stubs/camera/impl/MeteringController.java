// Stand-in: invented name for androidx.camera.camera2.internal.FocusMeteringControl (minimal: only CameraX-internal code copied into the app uses it).
package camera.impl;

import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class MeteringController {
    public static final MeteringRectangle[] EMPTY_RECTANGLES = new MeteringRectangle[0];

    public boolean active;
    public CameraControlHost control;
    public Rational previewAspectRatio;
    public futures.FutureCompleter runningCompleter;
    public Future autoCancelFuture;
    public Future timeoutFuture;
    public Object sessionListener;
    public MeteringRectangle[] afRects = EMPTY_RECTANGLES;
    public MeteringRectangle[] aeRects = EMPTY_RECTANGLES;
    public MeteringRectangle[] awbRects = EMPTY_RECTANGLES;
    public boolean focusing;
    public boolean focusDone;
    public boolean focusSucceeded;
    public int focusResult;
    public long focusSequence;
    public exec.CameraScheduler scheduler;

    // getMeteringRectangles(points, maxRegionCount, aspectRatio, cropRegion, meteringMode): no region is supported here.
    public List meteringRegions(List points, int maxRegionCount, Rational aspectRatio, Rect cropRegion, int mode) {
        return new ArrayList();
    }

    // triggerAf(...): nothing to trigger without a camera.
    public void triggerAf(boolean fromFocusAndMetering) {
    }
}
