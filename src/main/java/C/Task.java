package C;

import java.util.LinkedHashMap;

import app.net.GameSocket;

/**
 * The game socket's ping (id 13). GameSocket posts it 5 s after each connect. While the socket
 * exists it sends {"t":"ping"} whenever the socket is open and ready, and comes back 5 s later;
 * the server answers with a "pong" frame.
 */
public final class Task implements Runnable {
    public final int id;
    public final GameSocket socket;

    public Task(int id, GameSocket socket) {
        this.id = id;
        this.socket = socket;
    }

    @Override
    public void run() {
        GameSocket gameSocket = this.socket;
        // Without a socket the ping stops; the next connect posts it again.
        if (gameSocket.socket == null) {
            return;
        }
        if (gameSocket.active && gameSocket.ready) {
            LinkedHashMap fields = new LinkedHashMap();
            fields.put("t", new A3.JsonPrimitive(kotlinx.serialization.json.JsonElementKt.JsonPrimitive("ping")));
            gameSocket.sendMessage(new A3.A_2(fields));
        }
        gameSocket.handler.postDelayed(this, 5000L);
    }
}
