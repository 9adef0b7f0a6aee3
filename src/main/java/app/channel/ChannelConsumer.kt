package app.channel

import app.state.ChannelHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Читает сигналы из [ch] до его закрытия: на каждый сбрасывает [ChannelFlags.consumed]
 * и, если в общем состоянии есть изменения, применяет их.
 * По завершении канал отменяется; при сбое — с причиной этого сбоя.
 */
internal class ChannelConsumer(
    private val ch: ReceiveChannel<Unit>,
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // Holds the failure so that finally can cancel the channel with it as the cause.
        var failure: Throwable? = null
        try {
            for (message in ch) {
                // The flag is cleared on every signal, even when there are no changes to apply.
                ChannelFlags.consumed.set(false)
                // Changes are read under the lock, but reset runs after the lock is released.
                val hasChanges = synchronized(ChannelHolder.lock) {
                    ChannelHolder.state.get().changes?.isNotEmpty() == true
                }
                if (hasChanges) ChannelHolder.reset()
            }
        } catch (t: Throwable) {
            failure = t
            throw t
        } finally {
            // A normal end cancels with a null cause. A non-cancellation failure is wrapped so
            // that it becomes the cause.
            val cause = failure?.let {
                it as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").apply {
                        initCause(it)
                    }
            }
            ch.cancel(cause)
        }
    }
}
