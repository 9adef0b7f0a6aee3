package app.ui3;

/**
 * The "✕ ОТМЕНА" click of the game action row (TeamsSerializer builds it with mode 4), shown while the first state
 * holds the own capture: asks for the cancel's confirmation (the second state turns true), whose 'Отменить захват'
 * runs ShotActions 6.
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
        this.second.setValue(Boolean.TRUE);
        return N2.A_2.a;
    }
}
