package app.camera

import app.net.RemoteShot
import app.net.ShotListResp
import kotlinx.coroutines.CoroutineScope

/** Merges one page of the server's shots into the stored ones of the same IDs (ShotMerge). */
class ShotPageApplier(
    private val page: ShotListResp,
    private val shots: Map<String, ShotRecord>,
    private val registry: SessionRegistry
) {
    operator fun invoke(scope: CoroutineScope) {
        for (item in page.shots) {
            val remote = item as RemoteShot
            // Shots the phone does not hold are not the phone's business.
            val local = shots[remote.shotId] ?: continue
            ShotStore.mergeRemote(registry.store, local, remote)
        }
    }
}
