/*
 * serializer() hands back the shared GoldWhySerializer instance each time.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class TimingSerializerCompanion {
    public final KSerializer serializer() {
        return GoldWhySerializer.INSTANCE;
    }
}
