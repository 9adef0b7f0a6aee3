package app.net;

import kotlinx.serialization.KSerializer;

public final class MapResponseCompanion {
   /**
    * Every call returns the same MapResponseSerializer.INSTANCE object.
    */
   public final KSerializer serializer() {
      return MapResponseSerializer.INSTANCE;
   }
}
