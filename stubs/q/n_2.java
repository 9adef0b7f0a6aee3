// Stand-in: shrinker name for a CameraX camera factory (f = camera ids, a = getCamera(id); minimal: no cameras).
package q;

import java.util.ArrayList;
import java.util.Collection;

public class n_2 {
    public final Collection<String> f = new ArrayList<>();

    public Object a(String cameraId) throws x.q_2 {
        throw new x.q_2("No camera " + cameraId);
    }
}
