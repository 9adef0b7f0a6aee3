package app.capture;

import app.net.SessionResp;
import app.timing.TimeGate;

public abstract class ResponseCache {
    public static final TimeGate lastAcceptedAt;
    public static final p3.M_2<Boolean> capturePending = p3.C_2.b(Boolean.FALSE);
    /**
     * captureBusy is the same object as capturePending, and captureBusyAlt is the same object as
     * capturePendingAlt.
     */
    public static final p3.M_2<Boolean> captureBusy = capturePending;
    public static final p3.M_2<Boolean> capturePendingAlt = p3.C_2.b(Boolean.FALSE);
    public static final p3.M_2<Boolean> captureBusyAlt = capturePendingAlt;
    public static final p3.M_2 responseFlow = p3.C_2.b(null);
    public static final p3.M_2 responseFlowAlt = responseFlow;

    static {
        TimeGate gate = new TimeGate();
        // Starting at Long.MIN_VALUE lets any first now value pass the ordering check.
        gate.latest = Long.MIN_VALUE;
        lastAcceptedAt = gate;
    }

    /**
     * The same gate under the name the location service reads: its stamp taken at service start
     * tells whether later answers still belong to that session.
     */
    public static final TimeGate sessionStart = lastAcceptedAt;
    /** The capture flag under the name the step tracker reads; the same object as captureBusy. */
    public static final p3.M_2 captureActive = captureBusy;
    /** Whether the location service may track; on until something turns it off. */
    public static final p3.M_2 trackingEnabled = p3.C_2.b(Boolean.TRUE);
    /** Whether idle location updates come every 5 s instead of every 15 s; off by default. */
    public static final p3.M_2 fastUpdates = p3.C_2.b(Boolean.FALSE);

    /** True while no newer epoch was accepted since requestToken (a lastAcceptedAt.stamp) was read. */
    public static boolean isCurrent(long requestToken) {
        return lastAcceptedAt.stamp == requestToken;
    }

    public static boolean tryAcceptResponse(SessionResp response, long accepted) {
        b3.h_2.h(response, "response");

        // The response is rejected unless now, gameStatus and role are all present.
        Long now = response.now;
        if (now != null) {
            long nowValue = now.longValue();
            if (response.gameStatus != null) {
                Object role = response.role;
                if (role != null) {
                    TimeGate lastAcceptedAt = ResponseCache.lastAcceptedAt;
                    // Both the gate and a non-decreasing now are required; an equal now is
                    // accepted and published again.
                    if (lastAcceptedAt.accepts(accepted) && nowValue >= lastAcceptedAt.latest) {
                        lastAcceptedAt.latest = nowValue;
                        p3.M_2 stateFlow = responseFlow;
                        stateFlow.j(null, response);
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
