package app.ui3;

import kotlin.Unit;
import app.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action when invoked. Modes 0, 1, 4 and any unlisted value accept a null action
 * and then do nothing.
 */
public final class ActionInvoker implements Action, a3.a_2, functions.Action, a3.Function0 {
    public final Function0 action;
    public final int mode;
    // The state the game screen's setters write; null for the action-running kinds above.
    public final y0.V_2 state;

    public ActionInvoker(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = null;
    }

    /**
     * A setter of the game screen's state: kind 0 opens the board dialog and 1 closes it, 5 opens
     * the hint and 2 closes it, 3 drops the pending replay, 6 opens the rules tab and 4 goes back to
     * the map tab.
     */
    public ActionInvoker(int mode, y0.V_2 state) {
        this.mode = mode;
        this.action = null;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.state != null) {
            switch (this.mode) {
                case 0:
                case 5:
                    this.state.setValue(Boolean.TRUE);
                    break;
                case 1:
                case 2:
                    this.state.setValue(Boolean.FALSE);
                    break;
                case 3:
                    this.state.setValue(null);
                    break;
                case 6:
                    this.state.setValue("rules");
                    break;
                default:
                    this.state.setValue("map");
                    break;
            }
            return Unit.INSTANCE;
        }
        switch (this.mode) {
            case 0:
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 action2 = this.action;
                if (action2 != null) {
                    action2.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                // Modes 2 and 3 call the action unconditionally, so a null action throws
                // NullPointerException here.
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                Function0 action3 = this.action;
                if (action3 != null) {
                    action3.invoke();
                }
                return Unit.INSTANCE;
            default:
                Function0 action4 = this.action;
                if (action4 != null) {
                    action4.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
