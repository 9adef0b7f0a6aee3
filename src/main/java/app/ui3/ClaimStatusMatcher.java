/*
 * Decides whether a tap at the given position counts for the capture this matcher was built for,
 * and returns that as a Boolean. When the session has no own capture and its pending capture
 * equals expected by tower id, kind and readyAt, it reads a location fix and asks the session to
 * try the capture. On success it stores the tap as the effect origin and sets visible, and if
 * reclaim is set it spawns path effects, plus a burst for kind "reclaim". When an own capture on
 * tower label has not finished its commit phase, the tap only sets origin and visibility and
 * returns true; any other case returns false.
 */
package app.ui3;

import app.capture.GameSession;
import app.capture.OwnCapture;
import app.capture.PendingCapture;
import app.location.poll.LocationController;
import app.location.poll.LocationFix;

public final class ClaimStatusMatcher implements a3.c_2 {
    public final GameSession state;
    public final PendingCapture expected;
    public final EffectEmitter holder;
    public final boolean reclaim;
    public final float radius;
    public final String label;
    public final y0.V_2 visible;

    public ClaimStatusMatcher(GameSession gameSession, PendingCapture pendingCapture, EffectEmitter effectEmitter, boolean reclaim, float radius, String label, y0.V_2 visible) {
        this.state = gameSession;
        this.expected = pendingCapture;
        this.holder = effectEmitter;
        this.reclaim = reclaim;
        this.radius = radius;
        this.label = label;
        this.visible = visible;
    }

    @Override
    public final Object h(Object obj) {
        Q0.c_2 position = (Q0.c_2) obj;
        GameSession gameSession = this.state;
        PendingCapture pendingCapture = gameSession.pendingView.getValue();
        OwnCapture ownCapture = gameSession.captureView.getValue();
        boolean fixOk = true;
        // A pending capture only counts when it is the one this matcher was created for
        if (ownCapture == null && pendingCapture != null && this.expected != null && b3.h_2.c(pendingCapture.towerId, this.expected.towerId) && b3.h_2.c(pendingCapture.kind, this.expected.kind) && pendingCapture.readyAt == this.expected.readyAt) {
            boolean started = LocationController.started;
            LocationFix fix;
            // A live controller gives a fresh fix; otherwise the last stored fix is used, which
            // may be null.
            if (LocationController.live) {
                fix = LocationController.readFix();
            } else {
                fix = LocationController.lastFix.getValue();
            }
            // Without a fix, both coordinates go to tryCapture as null.
            boolean tryCapture = gameSession.tryCapture(fix != null ? Double.valueOf(fix.latitude) : null, fix != null ? Double.valueOf(fix.longitude) : null);
            if (tryCapture) {
                this.holder.originX = Q0.c_2.e(position.a);
                this.holder.originY = Q0.c_2.f(position.a);
                this.visible.setValue(Boolean.TRUE);
                if (this.reclaim) {
                    // Three path effects start from the same tap point with the same radius.
                    for (int i = 0; i < 3; i++) {
                        EffectEmitter effectEmitter = this.holder;
                        effectEmitter.spawnPath(Q0.c_2.e(position.a), Q0.c_2.f(position.a), this.radius);
                    }
                    if (b3.h_2.c(pendingCapture.kind, "reclaim")) {
                        this.holder.spawnBurst(Q0.c_2.e(position.a), Q0.c_2.f(position.a), this.radius);
                    }
                }
            }
            fixOk = tryCapture;
        } else if (ownCapture == null || ownCapture.commitPhaseDone || !b3.h_2.c(ownCapture.towerId, this.label)) {
            fixOk = false;
        } else {
            this.holder.originX = Q0.c_2.e(position.a);
            this.holder.originY = Q0.c_2.f(position.a);
            this.visible.setValue(Boolean.TRUE);
        }
        return fixOk;
    }
}
