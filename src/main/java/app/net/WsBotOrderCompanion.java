/*
 * Returns the static WsBotOrderSerializer.INSTANCE field for WsBotOrder.
 */
package app.net;

public final class WsBotOrderCompanion {

    public final v3.a_2 serializer() {
        return WsBotOrderSerializer.INSTANCE;
    }
}
