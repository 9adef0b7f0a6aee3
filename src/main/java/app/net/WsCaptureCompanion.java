/*
 * Returns the shared WsCaptureSerializer instance used for WsCapture values.
 */
package app.net;

public final class WsCaptureCompanion {
    public final v3.a_2 serializer() {
        return WsCaptureSerializer.INSTANCE;
    }
}
