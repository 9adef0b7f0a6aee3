package app.capture;

/** Whether the app is in the foreground; the lobby map follows the own location only then. */
public final class AppLifecycle {
    public static final p3.StateFlowImpl<Boolean> isForeground = p3.C_2.b(Boolean.TRUE);

    private AppLifecycle() {
    }
}
