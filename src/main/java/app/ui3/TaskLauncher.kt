/*
 * Prepares a shot inside the store's lock, then runs the capture continuation on the main
 * dispatcher with the shared capture flag, executor and UI states. Any exception from either step
 * goes to SaveScreenshotTask, also on the main dispatcher, which gets the loading and error
 * states.
 */
package app.ui3

import W.d_2
import androidx.compose.runtime.MutableState
import app.camera.PreparedShot
import app.camera.ShotClock
import app.camera.ShotStore
import app.json.SwitchTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class TaskLauncher(
    private val store: ShotStore,
    private val clock: ShotClock,
    private val capturing: AtomicBoolean,
    private val holder: d_2,
    private val executor: Executor,
    private val loadingState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = try {
        // A result that is not a PreparedShot fails the cast, and that failure goes to the catch.
        val prepared = store.withLock(
            SwitchTask(store, 2, clock)
        ) as PreparedShot
        withContext(Dispatchers.Main) {
            TakePictureContinuation(
                capturing,
                clock,
                holder,
                prepared,
                executor,
                store,
                loadingState,
                progressState,
                errorState
            )()
        }
    } catch (e: Exception) {
        // Also catches failures thrown by TakePictureContinuation itself.
        withContext(Dispatchers.Main) {
            SaveScreenshotTask(e, loadingState, errorState)()
        }
    }
}
