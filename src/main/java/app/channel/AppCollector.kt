package app.channel

import kotlinx.coroutines.flow.FlowCollector
import xyz.lorvivex.app.LorvivexApp

/**
 * Hands the values of a combined state flow to the application: each value is kept as the
 * latest one under [kind], so that the app can read what the flow delivered last.
 */
class AppCollector(private val kind: Int, private val app: LorvivexApp) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        synchronized(latest) {
            latest[kind] = value
        }
    }

    companion object {
        /** The latest value per kind. */
        val latest = HashMap<Int, Any?>()
    }
}
