package app.capture;

import app.net.ServerApi;

/**
 * The account of the session: signed in while the API holds a session cookie for the server.
 */
public final class SessionAccount {
    public final ServerApi api;

    public SessionAccount(ServerApi api) {
        this.api = api;
    }

    public final boolean isSignedIn() {
        return api.cookieHeader().length() > 0;
    }
}
