/*
 * Returns the single shared StartBlockTeamSerializer instance for encoding and decoding
 * StartBlockTeam values.
 */
package app.net;

import v3.KSerializer;

public final class StartBlockTeamCompanion {

   public final KSerializer serializer() {
      return StartBlockTeamSerializer.INSTANCE;
   }
}
