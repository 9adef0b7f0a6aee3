/*
 * Companion holder: each serializer() call yields the same static serializer object.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class MeCompanion {
    public final KSerializer serializer() {
        return MeSerializer.INSTANCE;
    }
}
