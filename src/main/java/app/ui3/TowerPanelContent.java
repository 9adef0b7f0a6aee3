/*
 * Function object that calls TowerPanelContentKt.TeamCard again with the arguments it was built
 * with, taking only the composer from its own call. Its fields match TeamCard's parameters one for
 * one, so the order in the constructor and in the call must stay aligned. Before the call, changed
 * has its lowest bit set and is passed through y0.d_2.Z, while defaultsChanged goes through
 * y0.d_2.Z unchanged.
 */
package app.ui3;

import a3.Function0;
import a3.Function1;
import a3.Function2;
import app.net.ActiveCapture;
import app.net.Tower;
import app.net.Zone;
import N2.Unit;

public final class TowerPanelContent implements Function2 {
    public final Tower tower;
    public final Zone zone;
    public final Function1 color;
    public final ActiveCapture ring;
    public final String suffix;
    public final Integer ringCount;
    public final String towerHpText;
    public final long timeMillis;
    public final Function0 action;
    public final Function0 iconAction;
    public final String snitchText;
    public final double scoreScale;
    /**
     * Flag value from the original TeamCard call; its lowest bit is forced on before it is passed
     * again.
     */
    public final int changed;
    public final int defaultsChanged;

    public TowerPanelContent(final Tower tower, final Zone zone, final Function1 color, final ActiveCapture ring, final String suffix, final Integer ringCount, final String towerHpText, final long timeMillis, final Function0 action, final Function0 iconAction, final String snitchText, final double scoreScale, final int changed, final int defaultsChanged) {
        this.tower = tower;
        this.zone = zone;
        this.color = color;
        this.ring = ring;
        this.suffix = suffix;
        this.ringCount = ringCount;
        this.towerHpText = towerHpText;
        this.timeMillis = timeMillis;
        this.action = action;
        this.iconAction = iconAction;
        this.snitchText = snitchText;
        this.scoreScale = scoreScale;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final y0.o_2 composer = (y0.o_2)o;
        // Setting bit 0 distinguishes this repeated call's flags from the original ones; the
        // second argument of invoke is ignored.
        final int z = y0.d_2.Z(this.changed | 0x1);
        final int z2 = y0.d_2.Z(this.defaultsChanged);
        final Tower a = this.tower;
        final String t = this.snitchText;
        final double d = this.scoreScale;
        TowerPanelContentKt.TeamCard(a, this.zone, this.color, this.ring, this.suffix, this.ringCount, this.towerHpText, this.timeMillis, this.action, this.iconAction, t, d, composer, z, z2);
        return Unit.a;
    }
}
