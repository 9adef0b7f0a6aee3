/*
 * A no-argument function whose `a()` builds a replay session from `replaySource` and
 * `sessionState` through `GameScreenKt.createSessionConfig` on each call. `CookieCallback` and
 * `WebViewEffect` use such a supplier to compare the current session with the one being shown.
 */
package app.ui3;

import app.capture.GameSession;

public final class ReplaySessionProvider extends b3.f_2 implements a3.a_2 {
   public final GameSession replaySource;
   public final y0.V_2 sessionState;

   public ReplaySessionProvider(GameSession replaySource, y0.V_2 sessionState) {
      super(0, b3.g_2.class, "replaySession", "GameShell$replaySession(Lxyz/lorvivex/app/store/GameStore;Landroidx/compose/runtime/State;)Lxyz/lorvivex/app/ui/screens/ReplaySession;", 0);
      this.replaySource = replaySource;
      this.sessionState = sessionState;
   }

   @Override
   public final Object a() {
      return GameScreenKt.createSessionConfig(this.replaySource, this.sessionState);
   }
}
