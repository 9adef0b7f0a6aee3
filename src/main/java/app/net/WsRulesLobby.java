/*
 * Wraps one nullable readyRadiusM with a getter and value-style equals, hashCode and toString; it
 * is built through a seen-mask constructor.
 */
package app.net;

public final class WsRulesLobby {

    public static final WsRulesLobbyCompanion Companion = new WsRulesLobbyCompanion();
    public final Integer readyRadiusM;

    public final Integer getReadyRadiusM() {
        return this.readyRadiusM;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof WsRulesLobby)) {
            return false;
        } else {
            WsRulesLobby lobby = (WsRulesLobby)other;
            if(!b3.h_2.c(this.readyRadiusM, lobby.readyRadiusM)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        Integer radius = this.readyRadiusM;
        int hash;
        // Integer.hashCode is the value itself, so a radius of 0 and a null radius both hash to 0,
        // while a radius of 25 hashes to 25.
        if(radius == null) {
            hash = 0;
        } else {
            hash = radius.hashCode();
        }

        return hash;
    }

    @Override
    public String toString() {
        return "WsRulesLobby(readyRadiusM=" + this.readyRadiusM + ")";
    }

    // Used by the generated serializer; the bits of seen mark which fields were read.
    public WsRulesLobby(int seen, Integer readyRadiusM) {
        // Only bit 1 matters; when it is clear, readyRadiusM is null whatever value was passed.
        if((seen & 1) == 0) {
            this.readyRadiusM = null;
        } else {
            this.readyRadiusM = readyRadiusM;
        }
    }
}
