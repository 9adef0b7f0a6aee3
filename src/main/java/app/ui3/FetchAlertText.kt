package app.ui3

import app.capture.GameSession
import app.net.ApiException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Takes the simulated snitch photo of the nearest player (POST /api/sim/photo), playing as
 * [actAs] when one is given. Returns null when the photo was taken, otherwise the text that
 * explains the failure: the server's refusal as the session words it, or "Нет связи".
 */
internal suspend fun GameSession.fetchAlertText(actAs: String?): String? {
    return try {
        repository.simPhoto(actAs, false)
        // The photo changes the score, so the status is loaded again.
        refreshStatus()
        null
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: ApiException) {
        errorText(ex.error)
    } catch (ex: Exception) {
        "Нет связи"
    }
}
