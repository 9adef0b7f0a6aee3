package app.ui3;

import app.camera.ShotStore;

/**
 * The camera part of the photo panel: the capture screen over the session's shot store.
 */
public final class CameraPane {
    private CameraPane() {
    }

    /**
     * Shows CameraCaptureScreen. ready (the game is on) makes the camera active; pending, noFog and
     * noCamera are the screen's three blocks (outside one's zones, nobody near, no location fix).
     * changed is not forwarded: 0 makes the screen check each argument itself.
     */
    public static final void show(ShotStore store, boolean pending, a3.a_2 onCapture, a3.c_2 onMessage, K0.o_2 modifier, boolean ready,
            boolean noFog, boolean noCamera, y0.o_2 composer, int changed) {
        CameraCaptureScreenKt.CameraCaptureScreen(store, ready, onCapture, onMessage, modifier, pending, noFog, noCamera, composer, 0);
    }
}
