package app.ui3;

/** Shared text measures: the letter spacing of small caps labels (1.2 sp, as a packed TextUnit). */
public final class TextStyles {
    public static final long labelLetterSpacing = a.a_2.X(1.2);

    private TextStyles() {
    }
}
