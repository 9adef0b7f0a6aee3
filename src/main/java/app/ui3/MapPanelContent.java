/*
 * Two-argument callback that renders MatchKt.MatchView with the stored tracker, claim mark, carry
 * mark, point and active flag. The stored mask is passed with its lowest bit set, through
 * y0.d_2.Z. The integer second argument is read and otherwise ignored.
 */
package app.ui3;

import app.mapui.MapStateTracker;

public final class MapPanelContent implements a3.e_2 {
    public final MapStateTracker $animState;
    public final ClaimMark $center;
    public final CarryMark $currentTarget;
    public final c4.d_2 $seen;
    public final boolean $active;
    public final int $mask;

    public MapPanelContent(MapStateTracker mapStateTracker, ClaimMark claimMark, CarryMark carryMark, c4.d_2 geoPoint, boolean z, int i) {
        this.$animState = mapStateTracker;
        this.$center = claimMark;
        this.$currentTarget = carryMark;
        this.$seen = geoPoint;
        this.$active = z;
        this.$mask = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        ((Integer) obj2).intValue();
        int changed = y0.d_2.Z(this.$mask | 1);
        // The point is cast to app.geo.GeoPoint, so any other runtime type throws
        // ClassCastException here.
        MatchKt.MatchView(this.$animState, this.$center, this.$currentTarget, (app.geo.GeoPoint) this.$seen, this.$active, composer, changed);
        return N2.A_2.a;
    }
}
