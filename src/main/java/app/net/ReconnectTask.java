/*
 * Runs one of three steps for a GameSocket, chosen by action, and only while the socket's attempt
 * still equals the number captured at construction, so a task left over from an earlier attempt
 * does nothing. Kind 0 asks for an immediate reconnect, kind 2 connects again, and any other kind
 * marks the connection live and resets its backoff.
 */
package app.net;

import app.capture.StateAction;
import app.capture.StatsCollector;

public final class ReconnectTask implements Runnable {

    /**
     * run uses this value only as the attempt number to match against GameSocket.attempt, never as
     * a delay.
     */
    public final int initialDelayMs;

    public final int action;

    public final GameSocket wrapped;

    public ReconnectTask(int delay, GameSocket gameSocket, int kind) {
        this.initialDelayMs = delay;
        this.action = kind;
        this.wrapped = gameSocket;
    }

    @Override
    public final void run() {
        int expectedSyncId = this.initialDelayMs;
        GameSocket ownerContext = this.wrapped;
        int kind = this.action;
        switch (kind) {
            case 0:
                // Kind 0: a matching attempt calls scheduleReconnect with a zero delay and true; a
                // stale attempt just returns.
                int current = ownerContext.attempt;
                if (expectedSyncId == current) {
                    ownerContext.scheduleReconnect(0L, true);
                    return;
                }
                return;
            // Kind 2 is the reconnect that scheduleReconnect posts. It connects again, unless
            // reconnects were turned off meanwhile.
            case 2:
                if (expectedSyncId == ownerContext.attempt && ownerContext.reconnectEnabled) {
                    ownerContext.reconnectTask = null;
                    ownerContext.connect();
                }
                return;
            // Any kind other than 0 or 2, for example 1, records a successful connection: active
            // is set, backoff goes back to 1000 ms, the connect time is stamped, the stream count
            // rises, then connectionTask runs if set.
            default:
                if (expectedSyncId == ownerContext.attempt) {
                    ownerContext.active = true;
                    ownerContext.backoffMs = 1000L;
                    ownerContext.lastConnectMs = System.currentTimeMillis();
                    r3.c_2 statsScope = StatsCollector.scope;
                    StatsCollector.streamCount++;
                    StateAction stateAction = ownerContext.connectionTask;
                    if (stateAction != null) {
                        stateAction.invoke();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
