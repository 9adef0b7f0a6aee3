// Stand-in: invented name for kotlinx.coroutines.channels.SendChannel as the code sends to it without suspending; one type with the real SendChannel.
package app.channel;

public interface EventSink<E> extends kotlinx.coroutines.channels.SendChannel<E> {
    /** Sends without suspending: the element is offered, and a full or closed channel drops it. */
    default void send(E element) {
        offer(element);
    }
}
