package handlers;

/** The lobby's "spectate" tap: hands the seat callback a null seat, which leaves any seat. */
public final class SpectateAction implements a3.a_2 {
    public final int kind;
    public final a3.c_2 onSeat;

    public SpectateAction(int kind, a3.c_2 onSeat) {
        this.kind = kind;
        this.onSeat = onSeat;
    }

    @Override
    public Object a() {
        onSeat.h(null);
        return N2.A_2.a;
    }
}
