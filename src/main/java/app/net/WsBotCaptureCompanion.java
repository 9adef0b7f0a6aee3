package app.net;

import v3.KSerializer;

/**
 * Companion of {@code WsBotCapture}; hands out its serializer.
 */
public final class WsBotCaptureCompanion {

    /**
     * Returns the shared singleton. No serializer is built per call.
     */
    public final KSerializer serializer() {
        return WsBotCaptureSerializer.INSTANCE;
    }
}
