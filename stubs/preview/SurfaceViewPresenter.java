// Stand-in: invented name for androidx.camera.view.SurfaceViewImplementation (minimal).
package preview;

import android.view.SurfaceView;

public class SurfaceViewPresenter {
    public SurfaceHolderState surfaceCallback;
    public SurfaceView surfaceView;
}
