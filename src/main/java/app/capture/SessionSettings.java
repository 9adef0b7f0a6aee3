package app.capture;

import app.camera.CaptureClock;
import app.net.ServerApi;

/**
 * Settings of the signed-in session: the account, the player acted as, and the key under which
 * clock calibrations are stored. The acting-as pair is handed on to the API (x-play-as).
 */
public final class SessionSettings {
    public final ServerApi api;
    public final SessionAccount account;
    // The player this client acts as, null for its own player.
    public String actingAsId;
    // When set, the own session, position and snitch requests are not sent as actingAsId.
    public boolean actingAsFlag;

    public SessionSettings(ServerApi api) {
        this.api = api;
        this.account = new SessionAccount(api);
        this.actingAsId = api.playAs;
        this.actingAsFlag = api.getKeepOwnIdentity();
    }

    /** Calibrations are kept per server. */
    public final String deviceKey() {
        return CaptureClock.serverKey(api.getBaseUrl());
    }

    /** Hands the acting-as pair on to the API. */
    public final void push() {
        api.playAs = actingAsId;
        api.setKeepOwnIdentity(actingAsFlag);
    }
}
