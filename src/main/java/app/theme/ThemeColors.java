package app.theme;

/** Row colours: the values are Colors'. */
public final class ThemeColors extends Colors {
    /** The text colour of a row that sets none. */
    public static final long defaultForeground = Colors.text;
}
