/*
 * Returns the shared MarkRowSerializer instance as MarkRow's serializer.
 */
package app.net;

public final class MarkRowCompanion {
    public final v3.a_2 serializer() {
        return MarkRowSerializer.INSTANCE;
    }
}
