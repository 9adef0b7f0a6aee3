/*
 * Clears a zone pick that no longer matches the running stopwatch. f() creates a fresh instance
 * bound to the given continuation and runs k() with Unit. k() compares the stored ZonePick with
 * the stopwatch found in the current status; if the pick no longer fits, it nulls the pick and
 * writes false to resetRequest.
 */
package app.ui3;

import app.net.MapResponse;
import app.net.WsSnitchOffer;

public final class StateSyncCoroutine extends T2.i_2 implements a3.e_2 {
    public final y0.V_2 zonePick;
    public final y0.V_2 statusState;
    public final y0.V_2 resetRequest;

    public StateSyncCoroutine(y0.V_2 zonePick, y0.V_2 statusState, y0.V_2 resetRequest, R2.d_2 continuation) {
        super(2, continuation);
        this.zonePick = zonePick;
        this.statusState = statusState;
        this.resetRequest = resetRequest;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        m3.v scope = (m3.v) p1;
        StateSyncCoroutine syncCoroutine = (StateSyncCoroutine) this.i((R2.d_2) p2, scope);
        kotlin.Unit unit = N2.A_2.a;
        syncCoroutine.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object p2) {
        return new StateSyncCoroutine(this.zonePick, this.statusState, this.resetRequest, continuation);
    }

    @Override
    public final Object k(Object p0) {
        N2.a_2.e(p0);
        int state = GameScreenKt2.defaultFlags;
        ZonePick pick = (ZonePick) this.zonePick.getValue();
        // A null pick leaves everything as it is.
        if (pick != null) {
            WsSnitchOffer sw = BotScreens.findRunningStopwatch((MapResponse) this.statusState.getValue());
            // Nothing changes while the stopwatch still matches pick.baseline. Otherwise the pick
            // survives only if a stopwatch exists, has choose set, has the same pair and has the
            // same zone ids after both lists pass through O2.l_2.u0.
            if (!b3.h_2.c(sw, pick.baseline)) {
                if (sw != null && sw.choose && sw.pair == pick.pair &&
                        O2.l_2.u0(sw.zoneIds).equals(O2.l_2.u0(pick.zoneIds))) {
                    return N2.A_2.a;
                }

                this.zonePick.setValue(null);
                GameScreenKt2.writeFlag(this.resetRequest, false);
            }
        }

        return N2.A_2.a;
    }
}
