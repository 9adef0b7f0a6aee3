/*
 * Clears the stored replay session when it no longer applies. Each run makes a fresh copy bound to
 * the continuation it is given, and that copy runs its body at once. The body clears sessionState
 * only when it holds a session and either isBusy is true or that session fails the Intrinsics.c
 * check against the config built from game and route.
 */
package app.ui3;

import a3.Function2;
import app.capture.GameSession;
import b3.Intrinsics;
import N2.Unit;
import R2.Continuation;
import T2.SuspendLambda;
import y0.MutableState;

public final class ClearSelectionEffect extends SuspendLambda implements Function2 {
    public final MutableState sessionState;
    public final MutableState isBusy;
    public final GameSession game;
    public final MutableState route;

    public ClearSelectionEffect(final MutableState sessionState, final MutableState isBusy, final GameSession game, final MutableState route, final Continuation continuation) {
        super(2, continuation);
        this.sessionState = sessionState;
        this.isBusy = isBusy;
        this.game = game;
        this.route = route;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The copy carries the same four captured states, so each run sees their current values.
        final ClearSelectionEffect effect = (ClearSelectionEffect)this.i((Continuation)o2, (m3.v)o);
        final kotlin.Unit unit = Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation i(final Continuation continuation, final Object o) {
        return new ClearSelectionEffect(this.sessionState, this.isBusy, this.game, this.route, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        N2.a_2.e(o);
        final MutableState sessionState = this.sessionState;
        // A null session is left alone. A non-null one is cleared while busy, or when it does not
        // pass the check against the config that GameScreenKt.createSessionConfig builds from the
        // current game and route.
        if ((ReplaySession)sessionState.getValue() != null && ((Boolean)this.isBusy.getValue() || !Intrinsics.c(GameScreenKt.createSessionConfig(this.game, this.route), (ReplaySession)sessionState.getValue()))) {
            sessionState.setValue(null);
        }
        return Unit.a;
    }
}
