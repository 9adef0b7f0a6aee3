/*
 * Returns SimPointSerializer.INSTANCE as the serializer for SimPoint values.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class SimPointCompanion {
    public final KSerializer serializer() {
        return SimPointSerializer.INSTANCE;
    }
}
