/*
 * Returns the shared RuleRowSerializer instance as a v3.a_2.
 */
package app.net;

public final class RuleRowCompanion {
   public final v3.a_2 serializer() {
      return (v3.a_2)RuleRowSerializer.INSTANCE;
   }
}
