package state;

/**
 * The UI state as the dialog and text lambdas name it: the same holder as app.state.AppState,
 * with the text sizes they read as themeColor (sp values packed as TextUnit longs).
 */
public final class AppState {
    private AppState() {
    }

    /** The UI state over the app's game session (app.state.AppState's one holder). */
    public static app.state.AppState.UiState current() {
        return app.state.AppState.current();
    }

    /** value.sp as a packed TextUnit. */
    public static long themeColor(double value) {
        return app.state.AppState.sp(value);
    }
}
