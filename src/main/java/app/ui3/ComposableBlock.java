/*
 * The untyped fields first, second, third and callback are cast differently in each branch. They
 * must hold the types the chosen composable takes, or the call fails with ClassCastException.
 * Variant 0 goes to TeamListKt.renderTeamList, variant 1 to SessionPanelsKt.renderSessionList, and
 * any other value to SessionPanelsKt.renderControls.
 */
package app.ui3;

import java.util.List;
import java.util.Set;
import a3.Function0;
import a3.Function1;
import a3.Function2;
import app.camera.SessionRegistry;
import N2.Unit;

/** Restart block for a composable; {@code variant} selects which composable is called again. */
public final class ComposableBlock implements Function2 {
  public final int variant;
  public final Object first;
  public final Object second;
  public final Object third;
  public final N2.e_2 callback;
  public final int changedFlags;

  public ComposableBlock(Object first, Object second, Object third, N2.e_2 callback, int changedFlags, int variant) {
    super();
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.callback = callback;
    this.changedFlags = changedFlags;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    switch (this.variant) {
      case 0: {
        final y0.o_2 it = (y0.o_2) p0;
        ((Integer) p1).intValue();
        // The lowest bit is forced on before y0.d_2.Z, so changedFlags 6 becomes 7. The other two
        // branches do the same.
        final int flags = y0.d_2.Z(this.changedFlags | 1);
        TeamListKt.renderTeamList((List) this.first, (Set) this.second, (String) this.third, (Function1) this.callback, it, flags);
        return Unit.a;
      }
      case 1: {
        final y0.o_2 it = (y0.o_2) p0;
        ((Integer) p1).intValue();
        final int flags = y0.d_2.Z(this.changedFlags | 1);
        SessionPanelsKt.renderSessionList((List) this.first, (SessionRegistry) this.second, (String) this.third, (Function1) this.callback, it, flags);
        return Unit.a;
      }
      default: {
        final y0.o_2 it = (y0.o_2) p0;
        ((Integer) p1).intValue();
        final int flags = y0.d_2.Z(this.changedFlags | 1);
        SessionPanelsKt.renderControls((ControlsState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.callback, it, flags);
        return Unit.a;
      }
    }
  }
}
