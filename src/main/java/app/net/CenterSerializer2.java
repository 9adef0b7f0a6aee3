package app.net;

import kotlinx.serialization.KSerializer;

public final class CenterSerializer2 {
   /**
    * Every call returns the same MapResp.INSTANCE object.
    */
   public final KSerializer serializer() {
      return MapResp.INSTANCE;
   }
}
