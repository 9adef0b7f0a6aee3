package app.ui3;

/**
 * The "✕ ОТМЕНА" click of the game action row (TeamsSerializer builds it with mode 4): drops the
 * pending value in the first state and its companion value in the second, so the action row shows
 * its normal buttons again.
 */
public final class TwoStateAction implements a3.a_2 {
    public final y0.V_2 first;
    public final y0.V_2 second;
    public final int mode;

    public TwoStateAction(y0.V_2 first, y0.V_2 second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.first.setValue(null);
        this.second.setValue(null);
        return N2.A_2.a;
    }
}
