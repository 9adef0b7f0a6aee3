package events;

/** Receives Events. */
public interface Listener {
    void accept(Event event);
}
