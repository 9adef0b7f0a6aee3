/*
 * Hands out the shared AdminGame serializer singleton for serialization lookups.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class AdminGameCompanion {
    public final KSerializer serializer() {
        return AdminGameSerializer.INSTANCE;
    }
}
