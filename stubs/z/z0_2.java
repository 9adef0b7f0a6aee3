// Stand-in: shrinker name for androidx.camera.core.impl.SessionConfig.ValidatingBuilder (a = add).
package z;

import java.util.ArrayList;
import java.util.List;

public class z0_2 {
    public final List<A0_2> configs = new ArrayList<>();

    public void a(A0_2 sessionConfig) {
        configs.add(sessionConfig);
    }
}
