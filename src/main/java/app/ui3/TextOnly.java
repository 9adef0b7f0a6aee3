package app.ui3;

/** Map focus with no place to move to: only the text is shown and the camera stays where it is. */
public final class TextOnly {
    public static final TextOnly INSTANCE = new TextOnly();

    private TextOnly() {
    }

    @Override
    public String toString() {
        return "TextOnly";
    }
}
