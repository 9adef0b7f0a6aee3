// Stand-in: invented name for androidx.camera.camera2.internal.Camera2CameraControlImpl (minimal: only CameraX-internal code copied into the app uses it).
package camera.impl;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashSet;
import java.util.Set;

public class CameraControlHost {
    public preview.CallbackRegistry callbackRegistry = new preview.CallbackRegistry();
    public RegionSource regionSource = new RegionSource();
    public CameraCharacteristics characteristics;
    public ResultListener resultListener = new ResultListener();
    private long sessionUpdateId;

    // updateSessionConfigSynchronous(): the id of the new session update.
    public long submitSessionUpdate() {
        sessionUpdateId++;
        return sessionUpdateId;
    }

    // getSupportedAfMode(preferredMode): the preferred mode.
    public int resolveAfMode(int preferredMode) {
        return preferredMode;
    }

    // addCaptureResultListener(listener)
    public void addCaptureListener(Object listener) {
        resultListener.listeners.add(listener);
    }

    // Holds the crop-region provider (the code never names this type).
    public static class RegionSource {
        public Object provider;
    }

    // The session's capture-result listeners (the code never names this type).
    public static class ResultListener {
        public final Set listeners = new HashSet();
    }
}
