// Stand-in: shrinker name for androidx.camera.core.resolutionselector.ResolutionStrategy(boundSize, fallbackRule).
package L;

import android.util.Size;

public final class c_2 {
    public final Size boundSize;
    public final int fallbackRule;

    public c_2(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
