package overlays;

import android.view.MotionEvent;

import org.osmdroid.views.MapView;

import callbacks.Wrapper;

/**
 * The first overlay of the lobby map (LobbyCallback branch 2 puts it at index 0 and takes it off
 * again when the effect is disposed). A finger put down on the map clears the wrapper's flag; the
 * touch is not consumed, so the map still pans and the other overlays still see it.
 */
public final class OverlayRemover extends Overlay {
    public final Wrapper wrapper;

    public OverlayRemover(Wrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event, MapView mapView) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.wrapper.flag.setValue(Boolean.FALSE);
        }
        return false;
    }
}
