package app;

import app.capture.GameSession;
import app.net.ServerApi;
import xyz.lorvivex.app.LorvivexApp;

/**
 * Service locator over the Application, as the Kotlin files name it.
 */
public final class AppState {
    private AppState() {
    }

    public static GameSession gameSession() {
        return LorvivexApp.session;
    }

    public static ServerApi serverApi() {
        return LorvivexApp.api;
    }

    public static ServerApi apiClient() {
        return LorvivexApp.api;
    }

    /** The login's store: its session flow holds the session cookie while logged in. */
    public static app.http.CookieStore authStore() {
        return LorvivexApp.api.cookieStore;
    }
}
