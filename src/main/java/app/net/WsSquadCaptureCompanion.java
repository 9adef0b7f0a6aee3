/*
 * Returns the shared WsSquadCaptureSerializer.instance, used for WsSquadCapture values.
 */
package app.net;

public final class WsSquadCaptureCompanion {
    public final v3.a_2 serializer() {
        return WsSquadCaptureSerializer.instance;
    }
}
