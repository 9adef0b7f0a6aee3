/*
 * Returns the single shared BoardMarkSerializer instance for encoding and decoding BoardMark
 * values.
 */
package app.net;

import v3.KSerializer;

public final class BoardMarkCompanion {

   public final KSerializer serializer() {
      return BoardMarkSerializer.INSTANCE;
   }
}
