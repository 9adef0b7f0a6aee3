// Stand-in: shrinker name for androidx.camera.core.impl.TagBundle (b = the empty bundle).
package z;

import java.util.Map;

public class F0_2 {
    public static final F0_2 b = new F0_2(new android.util.ArrayMap());

    public final Map tags;

    public F0_2(Map tags) {
        this.tags = tags;
    }
}
