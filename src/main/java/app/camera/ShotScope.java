package app.camera;

/**
 * The server, game and player a snitch shot belongs to. ShotStore keeps one directory per scope.
 */
public final class ShotScope {
    public static final ShotScopeCompanion Companion = new ShotScopeCompanion();

    public final String serverUrl;
    public final String gameId;
    public final String playerId;

    public ShotScope(String serverUrl, String gameId, String playerId) {
        b3.h_2.h(serverUrl, "serverUrl");
        b3.h_2.h(gameId, "gameId");
        b3.h_2.h(playerId, "playerId");
        this.serverUrl = serverUrl;
        this.gameId = gameId;
        this.playerId = playerId;
    }

    // Used by the serializer; all three fields are required, one bit each.
    public ShotScope(int seen, String serverUrl, String gameId, String playerId) {
        if ((seen & 7) != 7) {
            z3.P_2.e(seen, 7, ShotScopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverUrl = serverUrl;
        this.gameId = gameId;
        this.playerId = playerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShotScope)) {
            return false;
        }
        ShotScope other = (ShotScope) obj;
        return this.serverUrl.equals(other.serverUrl) && this.gameId.equals(other.gameId) && this.playerId.equals(other.playerId);
    }

    @Override
    public int hashCode() {
        return (((this.serverUrl.hashCode() * 31) + this.gameId.hashCode()) * 31) + this.playerId.hashCode();
    }

    @Override
    public String toString() {
        return "ShotScope(serverUrl=" + this.serverUrl + ", gameId=" + this.gameId + ", playerId=" + this.playerId + ")";
    }
}
