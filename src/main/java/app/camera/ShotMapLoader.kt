package app.camera

import kotlinx.coroutines.CoroutineScope

/** Reads every stored shot of the registry, keyed by shot ID, under the store lock. */
class ShotMapLoader(private val registry: SessionRegistry) {
    operator fun invoke(scope: CoroutineScope): Map<String, ShotRecord> {
        val store = registry.store
        val records = store.withLock { store.readAllShots() } as List<*>
        val byId = LinkedHashMap<String, ShotRecord>()
        for (item in records) {
            val record = item as ShotRecord
            byId[record.shotId] = record
        }
        return byId
    }
}
