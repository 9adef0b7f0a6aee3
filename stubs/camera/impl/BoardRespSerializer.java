// Stand-in: misleading invented name for the camera2 crop-region provider (minimal: only CameraX-internal code copied into the app uses it).
package camera.impl;

import android.graphics.Rect;

public interface BoardRespSerializer {
    Rect cropRegion();
}
