package app.ui3;

/**
 * Effect of the game screen keyed on the live status: puts the current status text (or null when
 * there is none) into the state the status label reads.
 */
public final class StatusTextEffect extends T2.i_2 implements a3.e_2 {
    public final String liveStatus;
    public final y0.V_2 statusTextState;

    public StatusTextEffect(String liveStatus, y0.V_2 statusTextState, R2.d_2 continuation) {
        super(2, continuation);
        this.liveStatus = liveStatus;
        this.statusTextState = statusTextState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        StatusTextEffect effect = (StatusTextEffect) i((R2.d_2) obj2, (m3.v) obj);
        kotlin.Unit unit = N2.A_2.a;
        effect.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new StatusTextEffect(this.liveStatus, this.statusTextState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        this.statusTextState.setValue(this.liveStatus);
        return N2.A_2.a;
    }
}
