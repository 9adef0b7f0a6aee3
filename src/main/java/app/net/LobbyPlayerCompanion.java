/*
 * Returns the single shared LobbyPlayerSerializer instance for encoding and decoding LobbyPlayer
 * values.
 */
package app.net;

import v3.KSerializer;

public final class LobbyPlayerCompanion {

   public final KSerializer serializer() {
      return LobbyPlayerSerializer.INSTANCE;
   }
}
