package app.json;

import app.net.BackoffRunnable;
import app.net.GameSocket;
import app.net.ReconnectTask;
import app.net.ResponseDecoder;
import app.net.WsFrame;
import app.net.WsProtocol;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Listens to one connection of a GameSocket. attempt is the socket's attempt number when the
 * connection was made; every event is handed to the main thread through the socket's handler,
 * where the runnables do nothing once the socket has moved on to a newer attempt.
 */
public final class WsListener extends WebSocketListener {
    public final int attempt;
    public final int kind;
    public final GameSocket socket;

    public WsListener(int attempt, int kind, GameSocket socket) {
        this.attempt = attempt;
        this.kind = kind;
        this.socket = socket;
    }

    /** The upgrade succeeded: ReconnectTask marks the socket active. */
    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        this.socket.handler.post(new ReconnectTask(this.attempt, this.socket, 1));
    }

    /**
     * Parses the frame here, on OkHttp's reader thread. A frame of a type the app does not know
     * only counts as a sign of life; a frame that cannot be read goes on with no WsFrame, which
     * BackoffRunnable counts as bad.
     */
    @Override
    public void onMessage(WebSocket webSocket, String text) {
        GameSocket gameSocket = this.socket;
        A3.A_2 raw = null;
        WsFrame frame = null;
        boolean unknownType = false;
        try {
            A3.JsonElement element = A3.JsonWrap.wrap(gameSocket.json.real.parseToJsonElement(text));
            if (element instanceof A3.A_2) {
                raw = (A3.A_2) element;
                Object type = raw.get("t");
                if (type instanceof A3.JsonPrimitive && !WsProtocol.messageTypes.contains(((A3.JsonPrimitive) type).getContent())) {
                    unknownType = true;
                }
            }
            if (!unknownType) {
                frame = ResponseDecoder.decode(gameSocket.json, element);
            }
        } catch (RuntimeException e) {
            frame = null;
        }
        gameSocket.handler.post(new BackoffRunnable(this.attempt, gameSocket, unknownType, frame, raw));
    }

    /** The server is closing: answer with a close frame so the close completes. */
    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    /** The connection is closed: ReconnectTask drops it and schedules a reconnect. */
    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        this.socket.handler.post(new ReconnectTask(this.attempt, this.socket, 0));
    }

    /** The connection failed: same as a close. */
    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        this.socket.handler.post(new ReconnectTask(this.attempt, this.socket, 0));
    }
}
