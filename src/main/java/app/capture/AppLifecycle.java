package app.capture;

/** Whether the app is in the foreground (the same flow as ResponseCache.captureBusy); the lobby map follows the own location only then. */
public final class AppLifecycle {
    public static final p3.M_2<Boolean> isForeground = ResponseCache.captureBusy;

    private AppLifecycle() {
    }
}
