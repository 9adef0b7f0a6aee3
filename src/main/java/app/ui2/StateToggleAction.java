/*
 * Performs one action on a state, with an int mode choosing what happens. Each mode either updates
 * the state, runs the callback, or both, and in modes 0, 1, 2 and 4 it updates the state before
 * running the callback, so the callback sees the new value. Modes 5 and 6 reset a true state and
 * otherwise run the callback. Other modes above 6 run the callback when the state is true and
 * otherwise set it. The second constructor adapts its arguments through asFunction0 and delegates
 * to the first.
 */
package app.ui2;

import a3.Function0;
import app.ui3.BotScreens;
import app.ui3.GameScreenKt2;
import app.ui3.StatusComponentsKt;
import y0.MutableState;
import N2.Unit;

public final class StateToggleAction implements Function0 {
    public final int mode;
    public final Function0 onToggle;
    public final MutableState state;

    public StateToggleAction(Function0 onToggle, MutableState state, int mode) {
        this.mode = mode;
        this.onToggle = onToggle;
        this.state = state;
    }

    /** The same, for callers that hold the action and the state under their shrinker names. */
    public StateToggleAction(a3.a_2 onToggle, y0.V_2 state, int mode) {
        this(asFunction0(onToggle), (MutableState) state, mode);
    }

    // The action itself when it already is a Function0; otherwise one that runs it.
    private static Function0 asFunction0(final a3.a_2 action) {
        if (action == null || action instanceof Function0) {
            return (Function0) action;
        }
        return new Function0() {
            @Override
            public Object a() {
                return action.a();
            }
        };
    }

    @Override // a3.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Function0 action = this.onToggle;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                // The state must hold a Number. For example, a count of 2 becomes 3 before the
                // action runs.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                action.invoke();
                break;
            case 1:
                // Clears the state to null, then runs the action.
                mutableState.setValue(null);
                action.invoke();
                break;
            // Modes 2 and 4 behave the same way: they set the state to false first, and the action
            // is optional.
            case 2:
                Object eventTypes = StatusComponentsKt.EVENT_TYPES;
                mutableState.setValue(Boolean.FALSE);
                if (action != null) {
                    action.invoke();
                }
                break;
            case 3:
                // Mode 3 never runs the action. It only uses the action's presence to decide
                // whether to set the state to true.
                if (action != null) {
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
            case 4:
                int defaultFlags = GameScreenKt2.defaultFlags;
                mutableState.setValue(Boolean.FALSE);
                if (action != null) {
                    action.invoke();
                }
                break;
            case 5:
                // Modes 5 and 6 behave the same way: a true state is reset to false without
                // running the action, and otherwise the action runs.
                if (BotScreens.isTrue(mutableState)) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                } else {
                    action.invoke();
                    break;
                }
            case 6:
                if (BotScreens.isTrue(mutableState)) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                } else {
                    action.invoke();
                    break;
                }
            default:
                // For example, starting from false, the first call sets true and the second call
                // runs the action while leaving the state true.
                if (BotScreens.isTrue(mutableState)) {
                    action.invoke();
                    break;
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
        }
        return unit;
    }
}
