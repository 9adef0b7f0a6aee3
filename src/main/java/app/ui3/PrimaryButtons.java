package app.ui3;

/** The landing screen's buttons as the Java screens call them. */
public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    /** 'Как играть': onClick starts the tutorial; busy disables it. The modifier may be null. */
    public static void HowToPlayButton(int changed, K0.o_2 modifier, a3.a_2 onClick, y0.o_2 composer, boolean busy) {
        PrimaryButtonViewsKt.HowToPlayButton((androidx.compose.ui.Modifier) modifier, busy, onClick, composer, changed);
    }
}
