/*
 * Returns the WsPosSerializer singleton as the serializer for WsPos.
 */
package app.net;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class WsPosCompanion {
   @NotNull
   public final KSerializer serializer() {
      return WsPosSerializer.INSTANCE;
   }
}
