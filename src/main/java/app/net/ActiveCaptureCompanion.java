package app.net;

import v3.KSerializer;

/**
 * Companion of {@link ActiveCapture}; hands out its serializer.
 */
public final class ActiveCaptureCompanion {

    /**
     * Returns the shared singleton. No serializer is built per call.
     */
    public final KSerializer serializer() {
        return ActiveCaptureSerializer.INSTANCE;
    }
}
