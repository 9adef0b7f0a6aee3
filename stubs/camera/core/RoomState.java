// Stand-in: invented name for androidx.camera.core.SurfaceRequest (minimal: only CameraX-internal code copied into the app uses it).
package camera.core;

import android.util.Size;

public class RoomState {
    public Size resolution;
    // The surface future and the completer of the request's cancellation.
    public futures.CompleterFuture surfaceFuture = new futures.CompleterFuture();
    public futures.FutureCompleter cancellationCompleter = new futures.FutureCompleter(new futures.CompleterFuture());

    // isServiced(): the surface future is done.
    public boolean isServiced() {
        return surfaceFuture.isDone();
    }

    // willNotProvideSurface(): fails the surface future; true when this call completed it.
    public boolean willNotProvideSurface() {
        return surfaceFuture.complete(null, new IllegalStateException("Surface request will not complete."), false);
    }
}
