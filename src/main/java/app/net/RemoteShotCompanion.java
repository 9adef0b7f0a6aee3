/*
 * Returns the single shared RemoteShotSerializer instance for encoding and decoding RemoteShot
 * values.
 */
package app.net;

import v3.KSerializer;

public final class RemoteShotCompanion {

   public final KSerializer serializer() {
      return RemoteShotSerializer.INSTANCE;
   }
}
