/*
 * Clears selection when shouldReset is true and otherwise leaves the state untouched. Each run
 * makes a fresh copy bound to the continuation it is given, and that copy runs its body at once.
 */
package app.ui3;

import a3.Function2;
import N2.Unit;
import R2.Continuation;
import T2.SuspendLambda;
import y0.MutableState;

public final class ResetSelectionEffect extends SuspendLambda implements Function2 {
    public final boolean shouldReset;
    public final MutableState selection;

    public ResetSelectionEffect(final boolean shouldReset, final MutableState selection, final Continuation continuation) {
        super(2, continuation);
        this.shouldReset = shouldReset;
        this.selection = selection;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ResetSelectionEffect effect = (ResetSelectionEffect)this.i((Continuation)o2, (m3.v)o);
        final kotlin.Unit unit = Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation i(final Continuation continuation, final Object o) {
        return new ResetSelectionEffect(this.shouldReset, this.selection, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        N2.a_2.e(o);
        // The flag is fixed for each instance, and i copies it unchanged, so reacting to a
        // different value needs a new instance built by the caller.
        if (this.shouldReset) {
            this.selection.setValue(null);
        }
        return Unit.a;
    }
}
