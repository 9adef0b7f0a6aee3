package app.state

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicReference

/** The changes recorded since the last apply; null when none were recorded. */
class PendingChanges(val changes: Set<Any>?)

/**
 * The shared state that ChannelConsumer applies: its changes are read under [lock];
 * [reset] hands them to the Compose snapshot system and starts a new empty record.
 */
object ChannelHolder {
    val lock = Any()
    val state = AtomicReference(PendingChanges(null))

    /** Drops the recorded changes and sends the global snapshot's apply notifications. */
    fun reset() {
        synchronized(lock) {
            state.set(PendingChanges(null))
        }
        Snapshot.sendApplyNotifications()
    }
}
