package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * Effect of the game screen keyed on whether a tutorial step is shown: while the tutorial dialog
 * is up, the hint dialog is closed so that the two do not cover each other.
 */
public final class TutorialEffect implements a3.e_2 {
    public final DoneResult tutorial;
    public final y0.V_2 hintOpen;

    public TutorialEffect(DoneResult tutorial, y0.V_2 hintOpen, Continuation completion) {
        this.tutorial = tutorial;
        this.hintOpen = hintOpen;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.tutorial != null) {
            this.hintOpen.setValue(Boolean.FALSE);
        }
        return N2.A_2.a;
    }
}
