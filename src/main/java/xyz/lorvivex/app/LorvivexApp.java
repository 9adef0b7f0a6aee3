package xyz.lorvivex.app;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.PowerManager;

import app.capture.DeviceStatus;
import app.capture.GameSession;
import app.capture.NetworkListener;
import app.capture.StatsReporterKt;
import app.capture.ThermalListener;
import app.fetch.RunningTracker;
import app.net.ServerApi;

/**
 * The application. Android creates it before any activity or service; onCreate keeps it in
 * instance and builds the one ServerApi that every screen and service shares.
 */
public class LorvivexApp extends Application {
    /** The running application, set in onCreate. */
    public static LorvivexApp instance;

    /** The app's one HTTP client for the game server, built in onCreate. */
    public static ServerApi api;

    /** The live game: room state, screen flows, clock and socket; built in onCreate after api. */
    public static GameSession session;

    /** The shared ServerApi; null before onCreate has run. */
    public static ServerApi serverApi() {
        return api;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // ServerApi reads its preferences in its constructor, so it is built only once the
        // application context exists.
        api = new ServerApi(this);
        session = new GameSession(api);
        // Diagnostics for the app's life: the device's network and thermal state are followed, and the
        // stats reporter posts to the server while a session exists.
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        DeviceStatus.updateConnectivity(connectivity);
        connectivity.registerDefaultNetworkCallback(new NetworkListener(connectivity));
        PowerManager power = getSystemService(PowerManager.class);
        if (Build.VERSION.SDK_INT >= 29) {
            power.addThermalStatusListener(new ThermalListener(power));
        }
        StatsReporterKt.startStatsReporter(this);
        // The running ledger follows the session answers for the app's life.
        RunningTracker.instance = new RunningTracker(this);
    }
}
