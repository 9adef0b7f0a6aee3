/*
 * A suspend block that stops and then releases the captured registry through ShotQueries, but only
 * when the captured enabled state holds true and the registry is non-null. In every case it
 * completes with Unit.a.
 */
package app.ui3;

import androidx.annotation.NonNull;
import a3.Function2;
import app.camera.SessionRegistry;
import app.camera.ShotQueries;
import y0.MutableState;
import N2.Unit;
import R2.Continuation;
import T2.SuspendLambda;

public final class FlagGatedRelease extends SuspendLambda implements Function2 {
  public final SessionRegistry $registry;
  public final MutableState $enabled;

  public FlagGatedRelease(SessionRegistry $registry, MutableState $enabled, Continuation continuation) {
    super(2, continuation);
    this.$registry = $registry;
    this.$enabled = $enabled;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    final FlagGatedRelease it = (FlagGatedRelease) create((Continuation) p1, p0);
    final kotlin.Unit unit = Unit.a;
    it.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation $completion, Object value) {
    // create ignores its value argument and copies both captured fields into a new instance bound
    // to the given continuation.
    final MutableState enabled = this.$enabled;
    return new FlagGatedRelease(this.$registry, enabled, $completion);
  }

  @Override
  public final Object invokeSuspend(@NonNull final Object $result) {
    N2.a_2.e($result);
    // The state value is unboxed as a Boolean, so a null value here would throw
    // NullPointerException.
    if (((Boolean) this.$enabled.getValue()).booleanValue()) {
      final SessionRegistry registry = this.$registry;
      if (registry != null) {
        ShotQueries.stop(registry);
        ShotQueries.release(registry);
      }
    }
    return Unit.a;
  }
}
