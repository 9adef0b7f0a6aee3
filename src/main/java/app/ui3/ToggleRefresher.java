/*
 * Suspendable job that runs the stored action once if the boolean state is true when its body
 * runs; f builds a copy through i with the given continuation and runs it immediately.
 */
package app.ui3;

public final class ToggleRefresher extends T2.i_2 implements a3.e_2 {
    public final a3.a_2 action;
    public final y0.V_2 state;

    public ToggleRefresher(a3.a_2 action, y0.V_2 state, R2.d_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ToggleRefresher) i((R2.d_2) obj2, (m3.v) obj)).k(N2.A_2.a);
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        y0.V_2 toggleFlag = this.state;
        return new ToggleRefresher(this.action, toggleFlag, continuation);
    }

    @Override
    public final Object k(Object obj) {
        y0.M0_2 toggleFlag = this.state;
        N2.a_2.e(obj);
        Object marker = GameScreenKt2.marker;
        // The flag is read a single time in this body: true calls the action once, false skips it
        // and the job ends.
        if (((Boolean) toggleFlag.getValue()).booleanValue()) {
            this.action.a();
        }
        return N2.A_2.a;
    }
}
