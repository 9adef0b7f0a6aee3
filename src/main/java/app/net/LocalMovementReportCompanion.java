/*
 * Returns the shared LocalMovementReportSerializer instance for LocalMovementReport values.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class LocalMovementReportCompanion {
    public final KSerializer serializer() {
        return LocalMovementReportSerializer.INSTANCE;
    }
}
