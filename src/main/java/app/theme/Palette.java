package app.theme;

/** The board's colours under its palette name: the values are Colors'. */
public final class Palette extends Colors {
    public static final long headerText = Colors.text;
    public static final long mutedText = Colors.muted;
    public static final R0.B_2 accentBrush = Colors.backgroundBrush;
}
