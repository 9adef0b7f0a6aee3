/*
 * Hands out the one shared DraftCoreSerializer instance for DraftCore values.
 */
package app.net;

public final class DraftCoreCompanion {
    public final v3.a_2 serializer() {
        return DraftCoreSerializer.INSTANCE;
    }
}
