package events;

/** An event handed to a Listener (EffectLambda kind 12 delivers it when its job ends). */
public final class Event {
    public final Object value;

    public Event(Object value) {
        this.value = value;
    }
}
