// Stand-in: invented name for kotlinx.coroutines.channels.Channel; the same type (extends it).
package app.channel;

public interface EventChannel<E> extends kotlinx.coroutines.channels.Channel<E> {
}
