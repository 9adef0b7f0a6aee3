package app.net;

/**
 * The server's answer to POST /api/position. No caller reads a field of it, so it keeps none; the
 * answer only has to be a JSON object.
 */
public final class PositionResponse {
    public static final PositionResponseCompanion Companion = new PositionResponseCompanion();

    public PositionResponse() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PositionResponse;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PositionResponse()";
    }
}
