/*
 * Holds a mutable sequence number and timestamp next to a fixed set of message type names.
 */
package app.net;

import java.util.Set;

public final class WsProtocol {
    /**
     * A boxed Long, so it stays null until set, unlike timestamp, which starts at 0.
     */
    public Long sequence;
    public long timestamp;
    /** Known message types. */
    public static final Set messageTypes = O2.D_2.h0(new String[]{"hello", "ack", "end", "resumed", "pong", "err", "sim", "squad", "game", "me", "teams", "owner", "ctrl", "cap.start", "cap.hold", "cap.done", "cap.cancel", "presence", "exposed", "mark", "score", "log", "lobby", "draft", "fog", "earn", "gold", "pos", "pos.remove", "snitchpos", "fogcount", "plan", "sync", "golds", "bots", "enclosed"});
}
