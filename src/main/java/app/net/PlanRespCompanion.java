/*
 * Gives callers the shared PlanRespSerializer.INSTANCE used to encode and decode PlanResp values.
 */
package app.net;

public final class PlanRespCompanion {
   
   @org.jetbrains.annotations.NotNull()
   public final v3.a_2 serializer() {
      return PlanRespSerializer.INSTANCE;
   }
}
