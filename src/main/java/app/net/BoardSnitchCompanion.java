/*
 * Returns the shared BoardSnitchSerializer instance as a v3.a_2.
 */
package app.net;

public final class BoardSnitchCompanion {
   public final v3.a_2 serializer() {
      return (v3.a_2)BoardSnitchSerializer.INSTANCE;
   }
}
