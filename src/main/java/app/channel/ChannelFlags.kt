package app.channel

import java.util.concurrent.atomic.AtomicBoolean

/** Flags shared by the channel consumers; [consumed] is set when a signal is waiting and cleared when it is read. */
object ChannelFlags {
    val consumed = AtomicBoolean(false)
}
