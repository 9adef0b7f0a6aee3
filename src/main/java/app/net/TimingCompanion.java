/*
 * Returns the shared TimingSerializer instance for Timing values.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class TimingCompanion {
    public final KSerializer serializer() {
        return TimingSerializer.INSTANCE;
    }
}
