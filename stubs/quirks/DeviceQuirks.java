// Stand-in: invented name for androidx.camera.video.internal.compat.quirk.DeviceQuirks; the plain device has no quirks.
package quirks;

import java.util.HashMap;
import java.util.Map;

public final class DeviceQuirks {
    public static final Map quirks = new HashMap();
}
