package app.ui3;

/**
 * Click actions of the draft screen on one state holder, chosen by kind: 21 drops the moved start
 * point, 22 shows the off-start prompt, 23 hides it, 24 drops the picked point.
 */
public final class DismissAction implements a3.a_2 {
    public final int kind;
    public final y0.V_2 state;

    public DismissAction(int kind, y0.V_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // 21 and 24: the point holder goes back to null.
                this.state.setValue(null);
                break;
        }
        return N2.A_2.a;
    }
}
