package q4;

/** The app's colours with their shrunk names: the values are app.theme.Colors'. */
public final class Colors extends AppColors {
    /** An input box's background while it is not highlighted. */
    public static final long n = app.theme.Colors.inputBackground;
    /** An active input box's border. */
    public static final long f = app.theme.Colors.accent;
    /** An inactive input box's border. */
    public static final long e = app.theme.Colors.divider;
}
