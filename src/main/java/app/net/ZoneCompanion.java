/*
 * Returns the shared ZoneSerializer instance for Zone values.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class ZoneCompanion {
    public final KSerializer serializer() {
        return ZoneSerializer.INSTANCE;
    }
}
