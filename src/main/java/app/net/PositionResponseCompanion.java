package app.net;

/** PositionResponse.Companion. */
public final class PositionResponseCompanion {
    public final v3.KSerializer serializer() {
        return PositionResponseSerializer.INSTANCE;
    }
}
