/*
 * Re-calls LobbyScreens.showLobbyScreen with the six captured arguments, the composer it receives
 * and the two captured masks, then returns Unit.a.
 */
package app.ui3;

import a3.Function0;
import a3.Function1;
import a3.Function2;
import N2.Unit;

public final class LayoutRequest implements Function2 {
  public final boolean $enabled;
  public final Function0 $onAction;
  public final NewGameSetup $setup;
  public final Function0 $onBack;
  public final Function0 $onNavigate;
  public final Function1 $snapshot;
  public final int $changed;
  public final int $defaultMask;

  public LayoutRequest(boolean enabled, Function0 onAction, Function0 onBack, Function0 onNavigate, NewGameSetup setup, Function1 snapshot, int changed, int defaultMask) {
    super();
    this.$enabled = enabled;
    this.$onAction = onAction;
    this.$onBack = onBack;
    this.$onNavigate = onNavigate;
    this.$setup = setup;
    this.$snapshot = snapshot;
    this.$changed = changed;
    this.$defaultMask = defaultMask;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    y0.o_2 $composer = (y0.o_2) p0;
    ((Integer) p1).intValue();
    // $changed gets its lowest bit set before y0.d_2.Z, so 0 becomes 1. $defaultMask is passed on
    // unchanged.
    screens.LobbyScreens.showLobbyScreen(
        this.$enabled,
        this.$onAction,
        this.$onBack,
        this.$onNavigate,
        this.$setup,
        this.$snapshot,
        $composer,
        y0.d_2.Z(this.$changed | 1),
        this.$defaultMask);
    return Unit.a;
  }
}
