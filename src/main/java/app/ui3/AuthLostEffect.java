package app.ui3;

/**
 * Effect keyed on the authorization flag of the game screens: once the flag reads false, the
 * session lost its login and onAuthLost runs.
 */
public final class AuthLostEffect extends T2.i_2 implements a3.e_2 {
    public final a3.a_2 onAuthLost;
    public final y0.V_2 authState;

    public AuthLostEffect(a3.a_2 onAuthLost, y0.V_2 authState, R2.d_2 continuation) {
        super(2, continuation);
        this.onAuthLost = onAuthLost;
        this.authState = authState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((AuthLostEffect) i((R2.d_2) obj2, obj)).k(N2.A_2.a);
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new AuthLostEffect(this.onAuthLost, this.authState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        // Only an explicit false counts; true keeps the screen as it is.
        if (Boolean.FALSE.equals(this.authState.getValue())) {
            this.onAuthLost.a();
        }
        return N2.A_2.a;
    }
}
