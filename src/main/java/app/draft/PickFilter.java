package app.draft;

import java.util.List;

import app.capture.GameState;
import app.net.DraftPoint;

/**
 * Draft predicates. Variant 2: a locally placed point is done once the server's points (target)
 * hold a point at the same place.
 */
public final class PickFilter implements a3.c_2 {
    public final int variant;
    public final Object target;

    public PickFilter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object h(Object obj) {
        DraftPoint local = (DraftPoint) obj;
        for (Object item : (List) target) {
            DraftPoint server = (DraftPoint) item;
            if (GameState.almostEqual(server.lat, local.lat) && GameState.almostEqual(server.lng, local.lng)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
