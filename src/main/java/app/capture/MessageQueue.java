package app.capture;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Orders queued by the session, kept per played player id (null for the own player).
 */
public final class MessageQueue {
    public final LinkedHashMap<String, ArrayList<Object>> queues = new LinkedHashMap<>();

    /** Forgets everything queued for the player. */
    public final void drop(String playerId) {
        queues.remove(playerId);
    }
}
