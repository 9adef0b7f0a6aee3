/*
 * Returns FogSerializer.INSTANCE as the serializer for Fog values.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class FogCompanion {
    public final KSerializer serializer() {
        return FogSerializer.INSTANCE;
    }
}
