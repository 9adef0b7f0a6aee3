package app.core;

import android.content.Context;

import app.capture.GameSession;
import app.net.ServerApi;
import xyz.lorvivex.app.LorvivexApp;

/**
 * Service locator over the Application: its context, the API and the game session.
 */
public final class AppState {
    private AppState() {
    }

    public static Context getContext() {
        return LorvivexApp.instance;
    }

    public static GameSession gameSession() {
        return LorvivexApp.session;
    }

    public static ServerApi dataStore() {
        return LorvivexApp.api;
    }

    /** The object graph of the running game: the session, whose clock carries the game's speed. */
    public static GameSession graph() {
        return LorvivexApp.session;
    }

    /** value.sp (an Int) as a packed TextUnit. */
    public static long spInt(int value) {
        return a.a_2.Y(value);
    }

    /** value.sp (a Double) as a packed TextUnit. */
    public static long spDouble(double value) {
        return a.a_2.X(value);
    }
}
