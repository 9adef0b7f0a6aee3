/*
 * Returns the single shared WsSquadMemberSerializer instance for encoding and decoding
 * WsSquadMember values.
 */
package app.net;

import v3.KSerializer;

public final class WsSquadMemberCompanion {

   public final KSerializer serializer() {
      return WsSquadMemberSerializer.INSTANCE;
   }
}
