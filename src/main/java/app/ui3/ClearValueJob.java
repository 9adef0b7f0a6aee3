/*
 * A suspend block that sets the captured state to null and completes with Unit. create builds a
 * fresh copy around a new continuation with the same state, and invoke builds that copy and runs
 * it at once.
 */
package app.ui3;

import androidx.annotation.NonNull;
import a3.Function2;
import y0.MutableState;
import N2.Unit;
import R2.Continuation;
import T2.SuspendLambda;

public final class ClearValueJob extends SuspendLambda implements Function2 {
  public final MutableState $state;

  public ClearValueJob(MutableState $state, Continuation continuation) {
    super(2, continuation);
    this.$state = $state;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    // create takes its arguments in swapped order: p1 is the continuation and p0 is the value,
    // which is ignored.
    final ClearValueJob it = (ClearValueJob) create((Continuation) p1, p0);
    final kotlin.Unit unit = Unit.a;
    it.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation $completion, Object value) {
    return new ClearValueJob(this.$state, $completion);
  }

  @Override
  public final Object invokeSuspend(@NonNull final Object $result) {
    N2.a_2.e($result);
    // Value unused; the read initialises GameScreenKt.
    final int defaultFlags = GameScreenKt.ZERO_INT;
    this.$state.setValue(null);
    return Unit.a;
  }
}
