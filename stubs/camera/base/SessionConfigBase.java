// Stand-in: invented name for androidx.camera.core.impl.SessionConfig.BaseBuilder (minimal: only CameraX-internal code copied into the app uses it).
package camera.base;

import java.util.ArrayList;
import java.util.List;

public class SessionConfigBase {
    public final Repeating repeatingConfig = new Repeating();
    public final List stateCallbacks = new ArrayList();

    // CaptureConfig.Builder of the repeating request (the code never names this type).
    public static class Repeating {
        public final List cameraCallbacks = new ArrayList();
    }
}
