/*
 * Writes replay text to a content Uri away from the main thread, then shows a success or failure
 * message for 3200.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import app.ui2.MessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveRetryWorker(
    val messages: MessageState, val context: Context,
    val uri: Uri, val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // writeTextToUri runs on Dispatchers.IO, and its Boolean result picks the message.
        val okSave = withContext(Dispatchers.IO) {
            writeTextToUri(context, uri, text)
        }
        val msg = if (okSave) "Повтор сохранён" else "Не получилось сохранить повтор"
        messages.showMessage(msg, 3200)
    }
}
