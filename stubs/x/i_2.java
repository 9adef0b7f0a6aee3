// Stand-in: shrinker name for androidx.camera.core.SurfaceRequest.Result (result code, surface).
package x;

import android.view.Surface;

public class i_2 {
    public final int code;
    public final Surface surface;

    public i_2(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
