/*
 * Returns the shared SnitchMarkRowSerializer instance that encodes and decodes SnitchMarkRow
 * values.
 */
package app.net;

public final class SnitchMarkRowCompanion {
    public final v3.a_2 serializer() {
        return SnitchMarkRowSerializer.INSTANCE;
    }
}
