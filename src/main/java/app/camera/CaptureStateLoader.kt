package app.camera

import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server for the shot [name] (GET /api/snitch/shots/{id}) and merges the answer into the
 * stored record; a newer undo on the server wins over a local change.
 */
class CaptureStateLoader(private val owner: SessionRegistry, private val name: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val game = ShotQueries.activeSession?.session ?: return
        val api = ShotQueries.api ?: return
        val store = owner.store
        val local = store.findShot(name) ?: return
        val state = api.snitchShot(game.gameStartedAt, name)
        val remote = state.shot ?: return
        store.withLock(ShotMerge(store, local, true, remote, 0))
        owner.onSynced()
    }
}
