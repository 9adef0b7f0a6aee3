package app.camera

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * «Повторить отправку» for one shot: RetryCheck sends a rejected shot again, or asks the server
 * for its state. Launched from Java as a coroutine body with a null completion.
 */
class ShotRetryJob(
    private val queue: SessionRegistry,
    private val shotId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RetryCheck(queue, shotId)(scope)
    }
}
