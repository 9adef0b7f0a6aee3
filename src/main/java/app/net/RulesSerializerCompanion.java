/*
 * serializer() hands back the shared PhotoBandSerializer instance each time.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class RulesSerializerCompanion {
    public final KSerializer serializer() {
        return PhotoBandSerializer.INSTANCE;
    }
}
