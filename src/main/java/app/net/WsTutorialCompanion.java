/*
 * Returns the shared WsTutorialSerializer instance as a v3.a_2.
 */
package app.net;

public final class WsTutorialCompanion {
   public final v3.a_2 serializer() {
      return (v3.a_2)WsTutorialSerializer.INSTANCE;
   }
}
