/*
 * Immutable lobby player record built from a presence mask. id and nick are required, while distM,
 * ready and pressed fall back to null, false and false when their bits are absent; equals,
 * hashCode and toString cover the same five fields.
 */
package app.net;

public final class LobbyPlayer {
    public final Integer distM;
    public final String id;
    public final String nick;
    public final boolean pressed;
    public final boolean ready;

    public static final LobbyPlayerCompanion Companion = new LobbyPlayerCompanion();

    public LobbyPlayer(int seen, String id, String nick, Integer distM, boolean ready, boolean pressed) {
        // Bits 1 and 2 (id and nick) must both be set. Otherwise the mask, the required mask 3 and
        // the serializer's descriptor go to z3.P_2.e, and if that call returns, throw null raises
        // a NullPointerException.
        if (3 != (seen & 3)) {
            z3.P_2.e(seen, 3, LobbyPlayerSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.nick = nick;
        // A set bit keeps its argument even if that argument is null. Example: seen 3 yields distM
        // null, ready false and pressed false, while seen 31 keeps all five arguments.
        if ((seen & 4) == 0) {
            this.distM = null;
        } else {
            this.distM = distM;
        }
        if ((seen & 8) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
        if ((seen & 16) == 0) {
            this.pressed = false;
        } else {
            this.pressed = pressed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LobbyPlayer)) {
            return false;
        }
        LobbyPlayer lobbyPlayer = (LobbyPlayer) other;
        if (!b3.h_2.c(this.id, lobbyPlayer.id) || !b3.h_2.c(this.nick, lobbyPlayer.nick) || !b3.h_2.c(this.distM, lobbyPlayer.distM) || this.ready != lobbyPlayer.ready || this.pressed != lobbyPlayer.pressed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = DataClassSupport.hashStep(this.id.hashCode() * 31, 31, this.nick);
        Integer distM = this.distM;
        return Boolean.hashCode(this.pressed) + K.d_2.e((base + (distM == null ? 0 : distM.hashCode())) * 31, 31, this.ready);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LobbyPlayer(id=");
        sb.append(this.id);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", distM=");
        sb.append(this.distM);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(", pressed=");
        return K.d_2.m(sb, this.pressed, ")");
    }
}
