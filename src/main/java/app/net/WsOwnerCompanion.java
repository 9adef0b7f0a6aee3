/*
 * Returns the shared WsOwnerSerializer.INSTANCE, used for WsOwner values.
 */
package app.net;

public final class WsOwnerCompanion {
    public final v3.a_2 serializer() {
        return WsOwnerSerializer.INSTANCE;
    }
}
