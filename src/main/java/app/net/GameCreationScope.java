/*
 * Immutable record tying a server and its GameCreationRequest to an optional status, token and
 * region, plus createdAt and expiresAt times. Equality and hashing cover all seven fields. The
 * text form shows only the server and the request's creationRequestId.
 */
package app.net;

public final class GameCreationScope {

    public final String server;

    public final GameCreationRequest request;

    public final String status;
    public final String token;
    public final String region;

    public final long createdAt;
    public final long expiresAt;

    /**
     * Only server and request go through b3.h_2.h; status, token and region are stored as given
     * and may be null.
     */
    public GameCreationScope(String server, GameCreationRequest request, String status, String token, String region, long createdAt, long expiresAt) {
        b3.h_2.h(server, "server");
        b3.h_2.h(request, "request");
        this.server = server;
        this.request = request;
        this.status = status;
        this.token = token;
        this.region = region;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameCreationScope)) {
            return false;
        }
        GameCreationScope other = (GameCreationScope) obj;
        if (!b3.h_2.c(this.server, other.server) || !b3.h_2.c(this.request, other.request) || !b3.h_2.c(this.status, other.status) || !b3.h_2.c(this.token, other.token) || !b3.h_2.c(this.region, other.region) || this.createdAt != other.createdAt || this.expiresAt != other.expiresAt) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = (this.request.hashCode() + (this.server.hashCode() * 31)) * 31;
        String status = this.status;
        int regionHash = 0;
        // Each null among status, token and region adds 0 at its step in place of a hash.
        int hashCode2 = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        String token = this.token;
        int hashCode3 = (hashCode2 + (token == null ? 0 : token.hashCode())) * 31;
        String region = this.region;
        if (region != null) {
            regionHash = region.hashCode();
        }
        return Long.hashCode(this.expiresAt) + K.d_2.d((hashCode3 + regionHash) * 31, 31, this.createdAt);
    }

    /**
     * Status, token, region and both times are left out of this text, so printing a scope never
     * shows the token.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GameCreationScope(server=");
        sb.append(this.server);
        sb.append(", requestId=");
        sb.append(this.request.creationRequestId);
        sb.append(")");
        return sb.toString();
    }
}
