/*
 * Returns the shared ShotReceiptSerializer instance whenever serializer() is called.
 */
package app.net;

import v3.KSerializer;

public final class ConfigCompanion {
    public final KSerializer serializer() {
        return ShotReceiptSerializer.INSTANCE;
    }
}
