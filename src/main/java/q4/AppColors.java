package q4;

/** The app's colours under a shrinker package: the values are app.theme.Colors', with the names the photo screens read. */
public class AppColors extends app.theme.Colors {
    /** Text on a surface. */
    public static final long onSurface = app.theme.Colors.text;
    /** A counted photo. */
    public static final long success = app.theme.Colors.positive;

    public static long getOnSurface() {
        return onSurface;
    }
}
