package app.capture

import app.net.ApiException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs block as one request of the session: true when it went through, false when it failed;
 * a failure is shown as the session's message (server code, or no connection).
 */
internal suspend fun GameSession.sendRequest(block: suspend () -> Unit): Boolean = try {
    block()
    true
} catch (e: ApiException) {
    postError(errorText(e.error))
    false
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    postError("Нет связи")
    false
}

/**
 * Loads the map and the status again and publishes the room; gives back the server time the
 * snapshot was taken at.
 */
suspend fun GameSession.fetchSnapshot(): Long {
    val time = getServerTime()
    refreshStatus()
    return time
}

/**
 * Becomes the snitch through a pair of zones (POST /api/snitch/become): the ask step has the server check the
 * pair, then the confirm step takes the role; confirm skips the ask, askOnly stops after it. The server's answer
 * decides: Far when the player stands too far from the zones (a confirm takes the role anyway), Choose when it
 * wants the two zones chosen, Retry when the zones changed meanwhile, Done otherwise (with the new player id
 * when the role was taken).
 */
suspend fun GameSession.tryResolve(pair: Int, zoneIds: List<*>?, confirm: Boolean, askOnly: Boolean): Decision {
    val ids = zoneIds?.map { it.toString() }
    return try {
        if (!confirm) {
            repository.becomeSnitch(pair, ids, false)
            if (askOnly) return Done("")
        }
        val actor = repository.becomeSnitch(pair, ids, true)
        Done("Теперь ты снитч", actor, true)
    } catch (e: ApiException) {
        val error = e.error
        when {
            error.choose == true -> Choose(error.pair ?: pair, error.zoneIds ?: ids ?: emptyList<String>())
            error.distanceM != null -> Far(error.pair ?: pair, error.distanceM, error.zoneIds ?: ids)
            error.error == "zones_changed" -> Retry(error.pair ?: pair, error.zoneIds ?: ids ?: emptyList<String>())
            else -> Done(errorText(error))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Done("Нет связи")
    }
}
