package app.ui3

import androidx.compose.runtime.MutableState

/**
 * Reports a failed capture on the main thread: the shutter is released and onError (held in
 * [errorState]) gets the message — the exception's own for a ShotException (e.g. a full queue),
 * else «Не получилось сохранить снимок». ErrorTask does the work.
 */
class SaveScreenshotTask(
    private val exception: Exception,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {
    operator fun invoke() {
        ErrorTask(exception, loadingState, errorState, null).k(Unit)
    }
}
