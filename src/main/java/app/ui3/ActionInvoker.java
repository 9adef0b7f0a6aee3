package app.ui3;

import app.core.Unit;
import app.functions.Action;

/**
 * Runs the wrapped action when invoked. Modes 0, 1, 4 and any unlisted value accept a null action
 * and then do nothing.
 */
public final class ActionInvoker implements Action {
    public final Action action;
    public final int mode;

    public ActionInvoker(Action action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Action action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Action action2 = this.action;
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
                Action action3 = this.action;
                if (action3 != null) {
                    action3.invoke();
                }
                return Unit.INSTANCE;
            default:
                Action action4 = this.action;
                if (action4 != null) {
                    action4.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
