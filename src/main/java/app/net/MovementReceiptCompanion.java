package app.net;

import v3.KSerializer;

/**
 * Companion of {@link MovementReceipt}; hands out its serializer.
 */
public final class MovementReceiptCompanion {

    /**
     * Returns the shared singleton. No serializer is built per call.
     */
    public final KSerializer serializer() {
        return MovementReceiptSerializer.INSTANCE;
    }
}
