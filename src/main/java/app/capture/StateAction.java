/*
 * Zero-argument action whose variant picks one of four session updates. Variants 0 and 1 both set
 * isEnabled to false and isActiveFlow to true. Variant 1 also fixes the tower limit and hp at the
 * current server time and drops pending work. Variant 2 launches ReserveSeatAction with true in
 * the session scope, and any other variant launches it with false.
 */
package app.capture;

public final class StateAction implements a3.a_2 {

    public final int variant;
    public final GameSession owner;

    public StateAction(GameSession outer, int role) {
        this.variant = role;
        this.owner = outer;
    }

    @Override
    public Object a() {
        Boolean bool;
        switch (this.variant) {
            case 0:
                bool = Boolean.FALSE;
                p3.M_2 mutableStateFlow = this.owner.isEnabled;
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, bool);
                bool = Boolean.TRUE;
                p3.M_2 mutableStateFlow2 = this.owner.isActiveFlow;
                mutableStateFlow2.getClass();
                mutableStateFlow2.j(null, bool);
                return N2.A_2.a;
            case 1:
                // Tower limit and hp are each computed from a separate getServerTime call and
                // stored as fixed override values.
                this.owner.overrideLevel = this.owner.getTowerLimit(this.owner.getServerTime());
                this.owner.overrideCount = this.owner.getHp(this.owner.getServerTime());
                bool = Boolean.FALSE;
                p3.M_2 mutableStateFlow3 = this.owner.isEnabled;
                mutableStateFlow3.getClass();
                mutableStateFlow3.j(null, bool);
                bool = Boolean.TRUE;
                p3.M_2 mutableStateFlow4 = this.owner.isActiveFlow;
                mutableStateFlow4.getClass();
                mutableStateFlow4.j(null, bool);
                // clearPending runs when a capture is pending, or when none is pending but the own
                // capture exists with commitPhaseDone false. It is skipped only when nothing is
                // pending and the own capture is null or already committed.
                if (this.owner.pendingCapture.getValue() == null) {
                    OwnCapture own = this.owner.captureFlow.getValue();
                    boolean committed = own == null || own.commitPhaseDone;
                    if (!committed) {
                        this.owner.clearPending();
                    }
                } else {
                    this.owner.clearPending();
                }
                // pendingActions is emptied on every variant 1 call, whatever the pending check
                // decided.
                this.owner.pendingActions.clear();
                return N2.A_2.a;
            case 2:
                m3.x_2.r(this.owner.scope, null, null, new ReserveSeatAction(this.owner, true, null), 3);
                return N2.A_2.a;
            default:
                m3.x_2.r(this.owner.scope, null, null, new ReserveSeatAction(this.owner, false, null), 3);
                return N2.A_2.a;
        }
    }
}
