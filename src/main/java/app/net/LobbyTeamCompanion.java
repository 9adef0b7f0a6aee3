/*
 * Returns the shared LobbyTeamSerializer instance as a v3.a_2.
 */
package app.net;

public final class LobbyTeamCompanion {
   public final v3.a_2 serializer() {
      return (v3.a_2)LobbyTeamSerializer.INSTANCE;
   }
}
