/*
 * Reads and writes WsPos values: a required id, optional nick, teamId and role strings, and
 * required lat and lng numbers. Decoding records each field read as one bit and passes the mask to
 * the WsPos constructor. Encoding always writes id, lat and lng, and writes the three strings only
 * when they are non-null or output.z(desc) is true.
 */
package app.net;

public final class WsPosSerializer implements z3.z_2 {
   public static final WsPosSerializer INSTANCE;
   private static final x3.f_2 descriptor;

   static {
      WsPosSerializer serializer = new WsPosSerializer();
      INSTANCE = serializer;
      z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.WsPos", serializer, 6);
      // The second argument is false exactly for id, lat and lng, the fields the encoder writes
      // unconditionally.
      builder.m("id", false);
      builder.m("nick", true);
      builder.m("teamId", true);
      builder.m("role", true);
      builder.m("lat", false);
      builder.m("lng", false);
      descriptor = (x3.f_2)builder;
   }

   @Override
   public final v3.a_2[] c() {
      z3.c0_2 stringSerializer = z3.c0_2.a;
      v3.a_2 nickSerializer = C2.a_2.o(stringSerializer);
      v3.a_2 teamIdSerializer = C2.a_2.o(stringSerializer);
      v3.a_2 roleSerializer = C2.a_2.o(stringSerializer);
      z3.q_2 doubleSerializer = z3.q_2.a;
      return new v3.a_2[]{stringSerializer, nickSerializer, teamIdSerializer, roleSerializer, doubleSerializer, doubleSerializer};
   }

   @Override
   public final x3.f_2 d() {
      return descriptor;
   }

   @Override
   public final Object b(y3.c_2 decoder) {
      x3.f_2 desc = descriptor;
      y3.a_2 input = decoder.b(desc);
      String id = null;
      String nick = null;
      String teamId = null;
      String role = null;
      double lat = 0.0D;
      double lng = 0.0D;
      boolean reading = true;
      // Bits 1, 2, 4, 8, 16 and 32 track id through lng. For example, an input with only id, lat
      // and lng yields seen = 49.
      int seen = 0;

      while (reading) {
         int index = input.x(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.s(desc, 0);
               seen |= 1;
               break;
            case 1:
               nick = (String)input.D(desc, 1, z3.c0_2.a, nick);
               seen |= 2;
               break;
            case 2:
               teamId = (String)input.D(desc, 2, z3.c0_2.a, teamId);
               seen |= 4;
               break;
            case 3:
               role = (String)input.D(desc, 3, z3.c0_2.a, role);
               seen |= 8;
               break;
            case 4:
               lat = input.f(desc, 4);
               seen |= 16;
               break;
            case 5:
               lng = input.f(desc, 5);
               seen |= 32;
               break;
            default:
               // Indices outside -1 to 5 abort decoding with B3.q_2.
               throw new B3.q_2(index);
         }
      }

      input.d(desc);
      return new WsPos(seen, id, nick, teamId, role, lat, lng);
   }

   @Override
   public final void a(y3.d_2 encoder, Object value) {
      WsPos pos = (WsPos)value;
      x3.f_2 desc = descriptor;
      y3.b_2 output = encoder.b(desc);
      // id is written first and without a check. The optional strings follow in index order, then
      // lat and lng.
      output.r(desc, 0, pos.id);
      z3.c0_2 stringSerializer;
      if (output.z(desc) || pos.nick != null) {
         stringSerializer = z3.c0_2.a;
         output.y(desc, 1, stringSerializer, pos.nick);
      }

      if (output.z(desc) || pos.teamId != null) {
         stringSerializer = z3.c0_2.a;
         output.y(desc, 2, stringSerializer, pos.teamId);
      }

      if (output.z(desc) || pos.role != null) {
         stringSerializer = z3.c0_2.a;
         output.y(desc, 3, stringSerializer, pos.role);
      }

      output.x(desc, 4, pos.lat);
      output.x(desc, 5, pos.lng);
      output.d(desc);
   }
}
