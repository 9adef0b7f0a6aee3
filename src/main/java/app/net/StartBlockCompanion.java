/*
 * Returns StartBlockSerializer.instance, the same serializer LobbySerializer uses for startBlock.
 */
package app.net;

public final class StartBlockCompanion {
    public final v3.a_2 serializer() {
        return StartBlockSerializer.instance;
    }
}
