package app.capture;

import app.net.SessionResp;
import app.timing.TimeGate;

public abstract class ResponseCache {
    public static final TimeGate lastAcceptedAt;
    public static final p3.M_2 capturePending = p3.C_2.b(Boolean.FALSE);
    /**
     * captureBusy is the same object as capturePending, and captureBusyAlt is the same object as
     * capturePendingAlt.
     */
    public static final p3.M_2 captureBusy = capturePending;
    public static final p3.M_2 capturePendingAlt = p3.C_2.b(Boolean.FALSE);
    public static final p3.M_2 captureBusyAlt = capturePendingAlt;
    public static final p3.M_2 responseFlow = p3.C_2.b(null);
    public static final p3.M_2 responseFlowAlt = responseFlow;

    static {
        TimeGate gate = new TimeGate();
        // Starting at Long.MIN_VALUE lets any first now value pass the ordering check.
        gate.latest = Long.MIN_VALUE;
        lastAcceptedAt = gate;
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
