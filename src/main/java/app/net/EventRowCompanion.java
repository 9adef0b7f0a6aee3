/*
 * Returns the one EventRowSerializer.INSTANCE set in that class's static block.
 */
package app.net;

public final class EventRowCompanion {

    public final v3.a_2 serializer() {
        return EventRowSerializer.INSTANCE;
    }
}
