package q4;

/** The status colours of the round screens: the values are app.theme.Colors'. */
public final class StatusColors extends AppColors {
    /** Game states: paused, finished, draft, running, waiting. */
    public static final long pausedColor = app.theme.Colors.warning;
    public static final long finishedColor = app.theme.Colors.muted;
    public static final long draftColor = app.theme.Colors.controllerColor;
    public static final long runningColor = app.theme.Colors.positive;
    public static final long waitingColor = app.theme.Colors.primary;
}
