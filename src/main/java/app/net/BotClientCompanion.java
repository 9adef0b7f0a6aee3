/*
 * Returns the shared DraftPointSerializer instance whenever serializer() is called.
 */
package app.net;

import v3.KSerializer;

public final class BotClientCompanion {
    public final KSerializer serializer() {
        return DraftPointSerializer.INSTANCE;
    }
}
