/*
 * Returns the shared WsGameSerializer instance.
 */
package app.net;

import v3.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return WsGameSerializer.INSTANCE;
    }
}
