/*
 * Returns the shared TimeInfoSerializer instance as a v3.a_2.
 */
package app.net;

public final class TimeInfoCompanion {
   public final v3.a_2 serializer() {
      return (v3.a_2)TimeInfoSerializer.INSTANCE;
   }
}
