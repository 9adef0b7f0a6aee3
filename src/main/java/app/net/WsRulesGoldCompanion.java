package app.net;

import v3.KSerializer;

/**
 * Companion of {@link WsRulesGold}; hands out its serializer.
 */
public final class WsRulesGoldCompanion {

    /**
     * Returns the shared singleton. No serializer is built per call.
     */
    public final KSerializer serializer() {
        return WsRulesGoldSerializer.INSTANCE;
    }
}
