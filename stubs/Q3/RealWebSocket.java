// Stand-in: readable name for okhttp3.internal.ws.RealWebSocket (final), wrapping the real socket; its public fields mirror the real socket's private state.
package Q3;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class RealWebSocket {
    // Websocket upgrades use HTTP/1.1 only (the real class keeps this list private).
    public static final List ONLY_HTTP1 = Collections.singletonList(D3.Protocol.HTTP_1_1);

    // Private fields of the real socket that callers read.
    private static final Field KEY = realField("key");
    private static final Field FAILED = realField("failed");
    private static final Field ENQUEUED_CLOSE = realField("enqueuedClose");

    // The real socket.
    public final okhttp3.internal.ws.RealWebSocket real;
    // The real socket's random Sec-WebSocket-Key.
    public final String key;
    // The upgrade call; r0.Callback hands it on to the real socket.
    public H3.RealCall call;
    // Copies of the real socket's state, brought up to date after each call into it.
    public boolean failed;
    public boolean enqueuedClose;
    public long queueSize;
    // Text messages (Q3.d_2) waiting for runWriter() to hand them to the real socket.
    public final ArrayDeque<Object> messageAndCloseQueue = new ArrayDeque<>();

    public RealWebSocket(okhttp3.internal.concurrent.TaskRunner taskRunner, q.Request request,
            okhttp3.WebSocketListener listener, Random random, long pingIntervalMillis,
            long minimumDeflateSize) {
        // No extensions are negotiated yet, so the real constructor gets null for them.
        this.real = new okhttp3.internal.ws.RealWebSocket(taskRunner, request.real, listener, random,
                pingIntervalMillis, null, minimumDeflateSize);
        this.key = (String) read(KEY);
    }

    // Fails the socket and tells the listener, with no response.
    public void failWebSocket(Exception e) {
        real.failWebSocket(e, null);
        update();
    }

    // close(code, reason): queues a close frame; the real socket cancels the call if the
    // server has not closed 60 s later.
    public boolean close(String reason, int code) {
        boolean queued = real.close(code, reason);
        update();
        return queued;
    }

    // Hands each queued text message to the real socket, which queues it and runs its writer.
    public void runWriter() {
        while (!messageAndCloseQueue.isEmpty()) {
            d_2 message = (d_2) messageAndCloseQueue.poll();
            real.send(message.data.utf8());
        }
        update();
    }

    // Copies the real socket's state into the public fields.
    private void update() {
        synchronized (real) {
            queueSize = real.queueSize();
            failed = (Boolean) read(FAILED);
            enqueuedClose = (Boolean) read(ENQUEUED_CLOSE);
        }
    }

    private Object read(Field field) {
        try {
            return field.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field realField(String name) {
        try {
            Field field = okhttp3.internal.ws.RealWebSocket.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
