/*
 * Gives out the shared DraftView serializer singleton for serialization lookups.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final v3.a_2 serializer() {
        return DraftViewSerializer.INSTANCE;
    }
}
