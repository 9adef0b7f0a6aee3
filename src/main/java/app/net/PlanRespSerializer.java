/*
 * Converts PlanResp values to and from a structured format with two elements, ok at index 0 and
 * towers at index 1. Writing skips an element whose value passes the test below unless output.z
 * says otherwise. Reading collects whatever elements arrive and passes them, with a presence mask,
 * to the PlanResp constructor. The towers element is written and read through the same
 * PlanResp.childSerializers[1] entry that c reports.
 */
package app.net;

import java.util.List;

public final class PlanRespSerializer implements z3.z_2 {
   @org.jetbrains.annotations.NotNull()
   public static final PlanRespSerializer INSTANCE = new PlanRespSerializer();
   @org.jetbrains.annotations.NotNull()
   private static final x3.f_2 descriptor;
   
   static {
      z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.PlanResp", INSTANCE, 2);
      builder.m("ok", true);
      builder.m("towers", true);
      descriptor = builder;
   }
   
   @java.lang.Override()
   public final void a(@org.jetbrains.annotations.NotNull()
   y3.d_2 encoder, @org.jetbrains.annotations.NotNull()
   java.lang.Object value) {
      PlanResp response = (PlanResp) value;
      x3.f_2 descriptor = PlanRespSerializer.descriptor;
      y3.b_2 output = encoder.b(descriptor);
      PlanRespCompanion companion = PlanResp.Companion;
      // Elements equal to their defaults are written only when the format asks for defaults.
      boolean writeOk = output.z(descriptor);
      boolean ok = response.ok;
      // ok is left out only when it is true and writeOk is false; false is always written.
      if (writeOk || !ok) {
         output.n(descriptor, 0, ok);
      }
      boolean writeTowers = output.z(descriptor);
      List towers = response.towers;
      // towers is left out only when writeTowers is false and b3.h_2.c matches it against
      // O2.u_2.N.
      if (writeTowers || !b3.h_2.c(towers, O2.u_2.N)) {
         output.l(descriptor, 1, PlanResp.childSerializers[1], towers);
      }
      output.d(descriptor);
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final java.lang.Object b(@org.jetbrains.annotations.NotNull()
   y3.c_2 decoder) {
      x3.f_2 descriptor = PlanRespSerializer.descriptor;
      y3.a_2 input = decoder.b(descriptor);
      v3.a_2[] serializers = PlanResp.childSerializers;
      List towers = null;
      boolean reading = true;
      int seenMask = 0;
      boolean ok = false;
      while (reading) {
         int index = input.x(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               ok = input.g(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               // The previous towers value, null the first time, is handed to input.e along with
               // the serializer.
               towers = (List) input.e(descriptor, 1, serializers[1], towers);
               seenMask |= 2;
               break;
            default:
               throw new B3.q_2(index);
         }
      }
      input.d(descriptor);
      // With only towers in the input, seenMask is 2 and ok reaches the constructor as false.
      return new PlanResp(seenMask, ok, towers);
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final v3.a_2[] c() {
      v3.a_2 towersSerializer = PlanResp.childSerializers[1];
      return new v3.a_2[]{z3.f_2.a, towersSerializer};
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final x3.f_2 d() {
      return descriptor;
   }
}
