/*
 * Opens a replay for the current session. invoke builds a ReplaySession from the game store and
 * session state and stores it in replayState. It shows a message when the stored value reads back
 * null. Both kind branches do identical work.
 */
package app.ui3;

import a3.Function0;
import app.capture.GameSession;
import app.ui2.MessageState;
import N2.Unit;

/**
 * Открывает повтор для текущей сессии; если не вышло — показывает тост.
 */
public final class ReplayOpener extends b3.f_2 implements Function0 {
    public final int kind;
    public final GameSession gameStore;
    public final y0.V_2 replayState;
    public final y0.V_2 sessionState;
    public final MessageState toastState;

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            ReplaySession s = GameScreenKt.createSessionConfig(gameStore,
                    sessionState);
            // A null session is still written, replacing any earlier replay. The null check then
            // uses the value read back from replayState, not s.
            replayState.setValue(s);
            ReplaySession live = (ReplaySession) replayState.getValue();
            if (live == null) {
                toastState.showMessage("Не удалось открыть повтор с текущим входом. Зайди в партию заново.",
                        3200L);
            }

            return Unit.INSTANCE;
        }
        default: {
            ReplaySession s = GameScreenKt.createSessionConfig(gameStore,
                    sessionState);
            replayState.setValue(s);
            ReplaySession live = (ReplaySession) replayState.getValue();
            if (live == null) {
                toastState.showMessage("Не удалось открыть повтор с текущим входом. Зайди в партию заново.",
                        3200L);
            }

            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Argument order is toast state, game store, session state, then the replay holder named met,
     * then kind. super records the name openReplay with its signature string.
     */
    public ReplayOpener(MessageState toastState, GameSession appState,
            y0.V_2 sessionState, y0.V_2 met,
            int kind) {
        super(0, b3.g_2.class, "openReplay", 
                "GameShell$openReplay" + 
                "(Lxyz/lorvivex/app/ui/components/ToastState;Lxyz/lorvivex/app/"
                + 
                "store/GameStore;Landroidx/compose/runtime/State;Landroidx/compose"
                + 
                "/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.toastState = toastState;
        gameStore = appState;
        this.sessionState = sessionState;
        replayState = met;
    }
}
