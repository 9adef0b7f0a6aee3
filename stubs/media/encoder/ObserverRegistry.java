// Stand-in: invented name for a CameraX state observable (observers with their executors, and the state).
package media.encoder;

import java.util.HashMap;
import java.util.Map;

public class ObserverRegistry {
    public final Map observers = new HashMap();
    public Object state;
}
