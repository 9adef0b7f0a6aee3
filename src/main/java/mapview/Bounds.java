package mapview;

import java.util.List;

import app.mapui.BoundsResolver;
import app.mapui.ShotScope;

/** Builds the zoom scope for a list of (lat, lon) pairs. */
public final class Bounds {
    private Bounds() {
    }

    /**
     * A box around the valid points, or ShotEmpty when none is valid. The insets are the screen
     * insets the map sits inside; the padding is applied by MapUtils.zoomToFit.
     */
    public static ShotScope of(List points, Object insets) {
        return BoundsResolver.resolve(points, null);
    }
}
