// Stand-in: invented name for a camera2 capture-callback set with executors (minimal).
package preview;

import android.util.ArrayMap;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CallbackRegistry {
    public final Set listeners = new HashSet();
    public final Map executors = new ArrayMap();
}
