// Stand-in: invented name for SurfaceViewImplementation.SurfaceRequestCallback (minimal).
package preview;

import android.util.Size;

public class SurfaceHolderState {
    public SurfaceViewPresenter owner;
    public boolean pendingCancel;
    public camera.core.RoomState surfaceRequest;
    public Object listener;
    public Size targetSize;
    public boolean surfaceValid;

    public void cleanup() {
    }

    // tryToComplete(): there is never a surface to hand over here.
    public boolean tryToComplete() {
        return false;
    }
}
