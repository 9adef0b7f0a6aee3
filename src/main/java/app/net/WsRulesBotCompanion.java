/*
 * Returns the shared WsRulesBotSerializer instance as WsRulesBot's serializer.
 */
package app.net;

public final class WsRulesBotCompanion {
    public final v3.a_2 serializer() {
        return WsRulesBotSerializer.INSTANCE;
    }
}
