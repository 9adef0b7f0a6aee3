package app.ui3;

import app.capture.GameSession;

/**
 * Effect body run whenever the game or the sign-in changes: a pending replay request is checked
 * again. It is dropped when the sign-in is gone, and otherwise rebuilt from the current game, so
 * a request that no longer passes the checks of createSessionConfig becomes null.
 */
public final class ReplayCheckEffect extends T2.i_2 implements a3.e_2 {
    public final y0.V_2 replay;
    public final y0.V_2 authorized;
    public final GameSession session;
    public final y0.V_2 gameState;

    public ReplayCheckEffect(y0.V_2 replay, y0.V_2 authorized, GameSession session, y0.V_2 gameState, R2.d_2 continuation) {
        super(2, continuation);
        this.replay = replay;
        this.authorized = authorized;
        this.session = session;
        this.gameState = gameState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ReplayCheckEffect job = (ReplayCheckEffect) i((R2.d_2) obj2, obj);
        kotlin.Unit unit = N2.A_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new ReplayCheckEffect(this.replay, this.authorized, this.session, this.gameState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        // Nothing is pending, so there is nothing to check.
        if (this.replay.getValue() == null) {
            return N2.A_2.a;
        }
        Boolean signedIn = (Boolean) this.authorized.getValue();
        if (signedIn == null || !signedIn.booleanValue()) {
            this.replay.setValue(null);
        } else {
            this.replay.setValue(GameScreenKt.createSessionConfig(this.session, this.gameState));
        }
        return N2.A_2.a;
    }
}
