package app.ui3;

import app.net.WsBot;

/**
 * Tap handler of a bot marker (UpdateMapOverlays sets a new one on every pass). It returns
 * Boolean true when the marker keeps the tap: a bot of another team, or any bot while the user
 * is not playing (spectator, admin), shows only its marker. A bot of the own team seen by a
 * player or snitch lets the tap through to the map below, whose handlers give the squad orders.
 */
public final class ShouldSkipCheck implements a3.a_2 {
    public final boolean ownTeam;
    public final String role;
    public final WsBot bot;

    public ShouldSkipCheck(boolean ownTeam, String role, WsBot bot) {
        this.ownTeam = ownTeam;
        this.role = role;
        this.bot = bot;
    }

    @Override
    public final Object a() {
        boolean playing = "player".equals(this.role) || "snitch".equals(this.role);
        return Boolean.valueOf(!(this.ownTeam && playing));
    }
}
