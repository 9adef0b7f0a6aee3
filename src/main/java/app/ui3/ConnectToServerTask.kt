/*
 * Starts the game on the server, as a draft when autoStart is set or through the admin "start"
 * action otherwise, then calls onConnected. API errors and other failures are shown through the
 * logger. False is then passed to the state holder unless the coroutine was cancelled.
 */
package app.ui3

import app.net.ApiException
import app.net.ServerApi
import app.net.StartBlock
import app.ui2.MessageState
import app.ui2.StateSetterLambda
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun connectToServerTask(
    autoStart: Boolean,
    connection: ServerApi,
    onConnected: GameFlowAction,
    logger: MessageState,
    stateHolder: StateSetterLambda
) {
    try {
        if (autoStart) {
            connection.startDraft()
        } else {
            connection.adminGameAction("start")
        }
        onConnected.invoke()
    } catch (e: ApiException) {
        val apiError = e.error
        val teams = apiError.teams ?: emptyList<Any?>()
        val missing = StartBlock(apiError.error, teams)
        // A non-empty team list in the error wins over the server's error text for the message.
        val shortage = if (teams.isEmpty()) null else "Не хватает игроков"
        val text = apiError.error
        // An empty error text falls back to the numeric code, so code 409 is shown as that number.
        val message = shortage ?: "Не получилось: ${if (text.isEmpty()) e.code.toString() else text}"
        MessageState.showShortMessage(logger, message)
    } catch (e: CancellationException) {
        // Rethrown so that cancellation never reaches the generic catch and shows as a lost
        // connection.
        throw e
    } catch (e: Exception) {
        logger.showMessage("Нет связи", 3200L)
    }
    stateHolder.invoke(false)
}
