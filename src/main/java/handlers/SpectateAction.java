package handlers;

/** The lobby's "spectate" tap ("Смотреть, не играть"): hands the seat callback the spectator seat. */
public final class SpectateAction implements a3.a_2 {
    public final int kind;
    public final a3.c_2 onSeat;

    public SpectateAction(int kind, a3.c_2 onSeat) {
        this.kind = kind;
        this.onSeat = onSeat;
    }

    @Override
    public Object a() {
        onSeat.h("spectator");
        return N2.A_2.a;
    }
}
