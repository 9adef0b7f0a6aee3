/*
 * Converts WsSnitchOffer values to and from a structured format with three elements: pair at index
 * 0, zoneIds at 1 and choose at 2. a writes pair in every case and skips the other two when they
 * pass the tests below, unless output.z asks for them. b reads elements in any order and passes
 * them, with a presence mask, to the WsSnitchOffer constructor.
 */
package app.net;

import java.util.List;

public final class WsSnitchOfferSerializer implements z3.z_2 {
   @org.jetbrains.annotations.NotNull()
   public static final WsSnitchOfferSerializer INSTANCE = new WsSnitchOfferSerializer();
   @org.jetbrains.annotations.NotNull()
   private static final x3.f_2 descriptor;
   
   static {
      z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.WsSnitchOffer", INSTANCE, 3);
      builder.m("pair", false);
      builder.m("zoneIds", true);
      builder.m("choose", true);
      descriptor = builder;
   }
   
   @java.lang.Override()
   public final void a(@org.jetbrains.annotations.NotNull()
   y3.d_2 encoder, @org.jetbrains.annotations.NotNull()
   java.lang.Object value) {
      WsSnitchOffer offer = (WsSnitchOffer) value;
      x3.f_2 descriptor = WsSnitchOfferSerializer.descriptor;
      y3.b_2 output = encoder.b(descriptor);
      // pair has no skip test, and this call takes the index before the value and the descriptor
      // last.
      output.g(0, offer.pair, descriptor);
      // Elements equal to their defaults are written only when the format asks for defaults.
      boolean writeZoneIds = output.z(descriptor);
      List zoneIds = offer.zoneIds;
      // zoneIds is skipped when writeZoneIds is false and b3.h_2.c matches it against O2.u_2.N.
      if (writeZoneIds || !b3.h_2.c(zoneIds, O2.u_2.N)) {
         output.l(descriptor, 1, WsSnitchOffer.childSerializers[1], zoneIds);
      }
      boolean writeChoose = output.z(descriptor);
      boolean choose = offer.choose;
      // choose is written when it is true or when writeChoose is true; otherwise false is left
      // out.
      if (writeChoose || choose) {
         output.n(descriptor, 2, choose);
      }
      output.d(descriptor);
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final java.lang.Object b(@org.jetbrains.annotations.NotNull()
   y3.c_2 decoder) {
      x3.f_2 descriptor = WsSnitchOfferSerializer.descriptor;
      y3.a_2 input = decoder.b(descriptor);
      v3.a_2[] serializers = WsSnitchOffer.childSerializers;
      List zoneIds = null;
      boolean reading = true;
      int seenMask = 0;
      int pair = 0;
      boolean choose = false;
      while (reading) {
         int index = input.x(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               pair = input.j(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               zoneIds = (List) input.e(descriptor, 1, serializers[1], zoneIds);
               seenMask |= 2;
               break;
            case 2:
               choose = input.g(descriptor, 2);
               seenMask |= 4;
               break;
            default:
               throw new B3.q_2(index);
         }
      }
      input.d(descriptor);
      // Input with only pair yields seenMask 1, with zoneIds null and choose false for the
      // constructor.
      return new WsSnitchOffer(seenMask, pair, zoneIds, choose);
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final v3.a_2[] c() {
      v3.a_2 zoneIdsSerializer = WsSnitchOffer.childSerializers[1];
      // Entries follow element order; z3.f_2.a for choose is the same entry PlanRespSerializer
      // lists for its ok flag, and both flags are read with input.g.
      return new v3.a_2[]{z3.E_2.a, zoneIdsSerializer, z3.f_2.a};
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final x3.f_2 d() {
      return descriptor;
   }
}
