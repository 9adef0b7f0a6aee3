package core;

import app.capture.GameSession;
import xyz.lorvivex.app.LorvivexApp;

/**
 * Service locator over the Application, as LocationService names it.
 */
public final class AppState {
    private AppState() {
    }

    public static GameSession gameSession() {
        return LorvivexApp.session;
    }
}
