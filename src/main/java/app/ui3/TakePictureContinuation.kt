package app.ui3

import W.d_2
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.camera.PreparedShot
import app.camera.ShotClock
import app.camera.ShotStore
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Снимает кадр в подготовленный файл снимка (.capture.jpg) и доводит его до готового снимка.
 * The camera writes the file; then the record is finished under the store lock
 * (loadShotCoroutine), the shutter is released and onSaved (held in [progressState]) runs. A
 * camera error drops the unfinished record (ShotClockSyncLambda) and is thrown on, so that
 * TaskLauncher reports it through SaveScreenshotTask.
 */
class TakePictureContinuation(
    private val capturing: AtomicBoolean,
    private val clock: ShotClock,
    private val holder: d_2,
    private val prepared: PreparedShot,
    private val executor: Executor,
    private val store: ShotStore,
    private val loadingState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        capturing.set(true)
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val callback = object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        continuation.resume(Unit)
                    }

                    override fun onError(exception: x.M_2) {
                        continuation.resumeWithException(exception)
                    }
                }
                holder.takePicture(ImageCapture.OutputFileOptions.Builder(prepared.cameraFile).build(), executor, callback)
            }
        } catch (e: Exception) {
            // The record made for this picture has no picture: it goes.
            withContext(Dispatchers.IO) { ShotClockSyncLambda(store, prepared, clock, null).k(Unit) }
            capturing.set(false)
            throw e
        }
        // Finishes the record; loadShotCoroutine reports through its states, read here.
        val clockRef = Ref.ObjectRef<Any?>()
        clockRef.element = clock
        val notify = mutableStateOf<Any?>(true)
        val finished = mutableStateOf<Any?>(true)
        val failed = mutableStateOf<Any?>(false)
        withContext(Dispatchers.IO) {
            loadShotCoroutine(store, prepared, clockRef, notify, finished, failed)
        }
        capturing.set(false)
        if (failed.value == true) {
            throw IOException("Capture was not saved")
        }
        loadingState.value = false
        @Suppress("UNCHECKED_CAST")
        (progressState.value as? () -> Any?)?.invoke()
    }
}
