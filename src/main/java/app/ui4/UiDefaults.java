package app.ui4;

/** Defaults of the widget library. */
public final class UiDefaults {
    /** The default value of a toggle's state (off). */
    public static final int defaultValue = 0;

    private UiDefaults() {
    }
}
