package disposables

import app.capture.GameSession
import app.ui3.SelectionState
import kotlinx.coroutines.launch

/**
 * onDispose of the run button's effect (kind 3): when the button leaves the screen while the run
 * is held, the run ends — the held flag drops and the server is told to stop running.
 */
class SessionEffect(
    @JvmField val session: GameSession,
    @JvmField val runState: runtime.MutableState<Any?>,
    @JvmField val selection: SelectionState,
    @JvmField val kind: Int,
) : y0.DisposableEffectResult {
    override fun dispose() {
        if (runState.value != true) return
        runState.value = false
        session.scope.launch {
            // A failed stop leaves the server to end the run on its own.
            runCatching { session.repository.simRun(false) }
        }
    }
}
