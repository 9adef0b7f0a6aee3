/*
 * Runs one scheduled step of a GameSocket's connection cycle, and acts only if its attempt number
 * still equals the socket's current one. With a frame, it counts an event and forwards the frame
 * and payload to the socket's pendingOutbound handler. Without a frame, it counts a failure and
 * schedules a reconnect with doubling delays.
 */
package app.net;

import app.capture.MessageHandler;
import app.capture.StatsCollector;

public final class BackoffRunnable implements Runnable {
    public final int attempt;
    public final GameSocket socket;
    public final boolean immediate;
    public final WsFrame frame;
    public final A3.A_2 payload;

    public BackoffRunnable(
            int attempt,
            GameSocket gameSocket,
            boolean immediate,
            WsFrame wsFrame,
            A3.A_2 payload) {

        this.attempt = attempt;
        this.socket = gameSocket;
        this.immediate = immediate;
        this.frame = wsFrame;
        this.payload = payload;
    }

    @Override
    public void run() {
        // A runnable from an older attempt finds a different number and does nothing, not even
        // updating lastConnectMs.
        if (this.attempt == this.socket.attempt) {
            this.socket.lastConnectMs = System.currentTimeMillis();

            // When immediate is true, the run ends right after lastConnectMs is recorded.
            if (!this.immediate) {
                WsFrame ws = this.frame;

                if (ws != null) {
                    r3.c_2 onlineScope = StatsCollector.scope;
                    int count = StatsCollector.eventCount;

                    int i = count;

                    StatsCollector.eventCount = i + 1;

                    MessageHandler out = this.socket.pendingOutbound;

                    if (out != null) {
                        out.invoke(ws, this.payload);
                    }

                } else {
                    r3.c_2 onlineScope2 = StatsCollector.scope;
                    int badCount = StatsCollector.badCount;

                    StatsCollector.badCount = badCount + 1;
                    WsProtocol protocol = this.socket.protocol;
                    long now = System.currentTimeMillis();
                    Number number = protocol.sequence;

                    // Reset the backoff once a minute has passed since the last attempt.
                    if (number != null && now - number.longValue() >= 60000L) {
                        protocol.timestamp = 1000L;
                    }

                    protocol.sequence = now;
                    // Starting from 1000, successive delays are 1000, 2000, 4000, 8000 and 16000,
                    // then 30000 each time after that, because the cap holds timestamp at 30000.
                    long delay = protocol.timestamp;
                    protocol.timestamp = Math.min(30000L, delay * 2);
                    this.socket.scheduleReconnect(delay, true);
                }
            }
        }
    }
}
