/*
 * Content callback whose index picks one of three renderings. Indexes 0 and 1 show a
 * SelectableItem with a fixed label, whose click handler is a StateToggleAction built from action
 * and the arg holder; they differ only in the toggle's last argument (2 or 4). Any other index
 * shows a ClickableCard that runs action and uses arg as the card text.
 */
package app.ui3;

import app.ui2.StateToggleAction;
import app.ui2.TextLambda;
import app.ui2.UiComponentsKt;

public final class ScreenContent implements a3.e_2 {
    public final int index;
    public final a3.a_2 action;
    public final Object arg;

    public ScreenContent(a3.a_2 action, Object arg, int index) {
        this.index = index;
        this.action = action;
        this.arg = arg;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                y0.o_2 composer = (y0.o_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.C() is true,
                // composer.Q() is called and no item is built.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-1705104344);
                    a3.a_2 action = this.action;
                    // The click handler is rebuilt only when composer.g reports the action changed
                    // or composer.L() returns y0.l_2.a. Otherwise the cached instance is reused,
                    // and a new one is passed to composer.g0.
                    boolean changed = composer.g(action);
                    Object value = composer.L();
                    if (changed || value == y0.l_2.a) {
                        // In this branch arg must be a y0.V_2, or the cast throws
                        // ClassCastException.
                        value = new StateToggleAction(action, (y0.V_2) this.arg, 2);
                        composer.g0(value);
                    }
                    a3.a_2 onClick = (a3.a_2) value;
                    composer.q(false);
                    UiComponentsKt.SelectableItem("Выйти", null, 0L, 0L, false, true, null, onClick, composer, 196614, 94);
                }
                return N2.A_2.a;
            }
            case 1: {
                y0.o_2 composer = (y0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(484444508);
                    a3.a_2 action = this.action;
                    boolean changed = composer.g(action);
                    Object value = composer.L();
                    if (changed || value == y0.l_2.a) {
                        // Identical to index 0 except that the toggle is built with 4 instead of
                        // 2.
                        value = new StateToggleAction(action, (y0.V_2) this.arg, 4);
                        composer.g0(value);
                    }
                    a3.a_2 onClick = (a3.a_2) value;
                    composer.q(false);
                    UiComponentsKt.SelectableItem("Выйти", null, 0L, 0L, false, true, null, onClick, composer, 196614, 94);
                }
                return N2.A_2.a;
            }
            default: {
                y0.o_2 composer = (y0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // In this branch arg must be a String. It is wrapped in a TextLambda and
                    // passed as the card body.
                    G0.c_2 lambda = G0.h_2.b(319379206, new TextLambda((String) this.arg, 0), composer);
                    UiComponentsKt.ClickableCard(this.action, null, false, 0L, lambda, composer, 24576, 14);
                }
                return N2.A_2.a;
            }
        }
    }
}
