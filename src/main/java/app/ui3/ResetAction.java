/*
 * Clears the stored flag state to null, then touches the selection's timestamp through
 * GameScreenKt2.touchTimestamp. Both mode values run the same two steps and return N2.A_2.a.
 */
package app.ui3;

public final class ResetAction implements a3.a_2 {
    public final int mode;
    public final y0.V_2 flag;
    public final SelectionState request;

    public ResetAction(y0.V_2 pickedResource, SelectionState selectionState, int mode) {
        this.mode = mode;
        this.flag = pickedResource;
        this.request = selectionState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The flag is cleared before the timestamp is updated.
                this.flag.setValue(null);
                GameScreenKt2.touchTimestamp(this.request);
                return N2.A_2.a;
            default:
                this.flag.setValue(null);
                GameScreenKt2.touchTimestamp(this.request);
                return N2.A_2.a;
        }
    }
}
