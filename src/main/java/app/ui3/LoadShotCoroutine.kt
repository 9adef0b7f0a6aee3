/*
 * Hands a ShotCaptureTask for the prepared shot to store.withLock and catches any failure, then
 * updates the Compose UI flags on the main thread. On success it clears both loading flags; on
 * failure it clears the notice and sets loadFailed.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.camera.PreparedShot
import app.camera.ShotCaptureTask
import app.camera.ShotClock
import app.camera.ShotRecord
import app.camera.ShotStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadShotCoroutine(
    store: ShotStore,
    shot: PreparedShot,
    clockRef: Ref.ObjectRef<*>,
    loadingNotify: MutableState<Any?>,
    isLoading: MutableState<Any?>,
    loadFailed: MutableState<Any?>,
) {
    val runResult = runCatching {
        val id = shot.record.shotId
        // If the ref holds anything other than a ShotClock, this cast throws and control goes to
        // the failure branch.
        val clock = clockRef.element as ShotClock
        store.withLock(
            ShotCaptureTask(
                store,
                id,
                clock,
                1,
            ),
        ) as ShotRecord
    }
    if (runResult.isSuccess) {
        withContext(Dispatchers.Main) {
            loadingNotify.value = null
            isLoading.value = null
        }
    } else {
        val throwable = runResult.exceptionOrNull()
        // UI-состояния меняем только на главном потоке.
        if (throwable != null) withContext(Dispatchers.Main) {
            loadingNotify.value = null
            // On failure isLoading keeps its value; only the notice is cleared.
            loadFailed.value = true
        }
    }
}
