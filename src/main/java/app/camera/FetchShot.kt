package app.camera

import kotlinx.coroutines.CoroutineScope

/** The stored record of the shot [name] in the registry, or null. */
class FetchShot(private val owner: SessionRegistry, private val name: String) {
    operator fun invoke(scope: CoroutineScope): ShotRecord? = owner.store.findShot(name)
}
