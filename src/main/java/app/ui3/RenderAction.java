/*
 * Calls MatchKt.FlyingIndicator when mode is 0 and MatchKt.PulseAnimation for any other mode. Each
 * call gets the stored tracker and point, the first argument cast to y0.o_2, and flags | 1 passed
 * through y0.d_2.Z.
 */
package app.ui3;

import app.geo.GeoPoint;
import app.mapui.MapStateTracker;

public final class RenderAction implements a3.e_2 {
    public final int mode;
    public final MapStateTracker manager;
    public final GeoPoint state;
    public final int flags;

    public RenderAction(MapStateTracker renderer, GeoPoint state, int flags, int mode) {
        this.mode = mode;
        this.manager = renderer;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                y0.o_2 composer = (y0.o_2) obj;
                // The second argument is not used in either branch.
                MatchKt.FlyingIndicator(this.manager, this.state, composer, y0.d_2.Z(this.flags | 1));
                return N2.A_2.a;
            default:
                y0.o_2 composer2 = (y0.o_2) obj;
                MatchKt.PulseAnimation(this.manager, this.state, composer2, y0.d_2.Z(this.flags | 1));
                return N2.A_2.a;
        }
    }
}
