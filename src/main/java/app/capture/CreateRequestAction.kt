package app.capture

import java.util.UUID
import A3.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Отправляет as-запрос по сокету. В SIMGO перед этим обновляет состояние;
 * запрос уходит, только если он всё ещё последний.
 */
internal suspend fun createRequestAction(
    simgoMode: Boolean,
    presenter: GameSession,
    requestId: Int,
    locationId: String,
) {
    if (simgoMode) {
        // Ошибка обновления не мешает отправке запроса.
        runCatching { presenter.repository.runSim(false) }
    }
    // A newer request started during runSim supersedes this one, so nothing is sent.
    if (presenter.pendingSeq != requestId) return
    val requestKey = UUID.randomUUID().toString()
    // The entry is registered before sending so that a reply carrying this ref can find it.
    presenter.pendingActions[requestKey] = ActionEntry(presenter, requestId)
    val sent = presenter.socket.sendMessage(JsonObject(mapOf(
        "t" to JsonPrimitive("as"),
        "id" to JsonPrimitive(locationId),
        "ref" to JsonPrimitive(requestKey)
    )))
    if (!sent) {
        presenter.pendingActions.remove(requestKey)
        // Не отправилось — снимаем регистрацию и восстанавливаем значения репозитория.
        presenter.repository.playAs = if (presenter.pendingIsMine) null else locationId
        presenter.repository.keepOwnIdentity = presenter.pendingIsCapture
    }
}
