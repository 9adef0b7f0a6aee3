package app.net;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    /**
     * Serializer lookup for DraftView; always returns the single shared instance.
     */
    public final KSerializer serializer() {
        return DraftViewSerializer.INSTANCE;
    }
}
