package app.net;

import kotlinx.serialization.KSerializer;

/**
 * Companion WsRules: отдаёт его сериализатор.
 */
public final class WsRulesSerializerProvider {
    /**
     * Every call returns the one shared WsRulesSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return WsRulesSerializer.INSTANCE;
    }
}
