/*
 * Reads and writes LobbyTeam values as four optional fields: start, joined, ready and players.
 * Decoding collects fields in whatever order they arrive, records each one in a bitmask and passes
 * that mask to the LobbyTeam constructor. Encoding writes a field only when output.z(desc) is true
 * or the value differs from its default.
 */
package app.net;

import java.util.List;

public final class LobbyTeamSerializer implements z3.z_2 {
   public static final LobbyTeamSerializer INSTANCE;
   private static final x3.f_2 descriptor;

   static {
      LobbyTeamSerializer serializer = new LobbyTeamSerializer();
      INSTANCE = serializer;
      z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.LobbyTeam", serializer, 4);
      builder.m("start", true);
      builder.m("joined", true);
      builder.m("ready", true);
      builder.m("players", true);
      descriptor = (x3.f_2)builder;
   }

   @Override
   public final v3.a_2[] c() {
      // One serializer per field in descriptor order: index 0 start, 1 joined, 2 ready, 3 players.
      // The decoder and encoder below use the same indices.
      return new v3.a_2[]{C2.a_2.o(LatLngPtSerializer.INSTANCE), z3.E_2.a, z3.f_2.a, LobbyTeam.childSerializers[3]};
   }

   @Override
   public final x3.f_2 d() {
      return descriptor;
   }

   @Override
   public final Object b(y3.c_2 decoder) {
      x3.f_2 desc = descriptor;
      y3.a_2 input = decoder.b(desc);
      v3.a_2[] serializers = LobbyTeam.childSerializers;
      LatLngPt start = null;
      boolean ready = false;
      List players = null;
      // Bit n marks field n as read. For example, if only ready arrives, seen ends as 4 and the
      // constructor sees start, joined and players as absent.
      int seen = 0;
      int joined = 0;
      boolean reading = true;

      while (reading) {
         int index = input.x(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index other than -1 and 0 to 3 aborts decoding with B3.q_2 carrying
                        // that index.
                        throw new B3.q_2(index);
                     }

                     players = (List)input.e(desc, 3, serializers[3], players);
                     seen |= 8;
                  } else {
                     ready = input.g(desc, 2);
                     seen |= 4;
                  }
               } else {
                  joined = input.j(desc, 1);
                  seen |= 2;
               }
            } else {
               start = (LatLngPt)input.D(desc, 0, LatLngPtSerializer.INSTANCE, start);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.d(desc);
      return new LobbyTeam(seen, start, joined, ready, players);
   }

   @Override
   public final void a(y3.d_2 encoder, Object value) {
      LobbyTeam team = (LobbyTeam)value;
      x3.f_2 desc = descriptor;
      y3.b_2 output = encoder.b(desc);
      LobbyTeamCompanion companion = LobbyTeam.Companion;
      boolean encodeDefaults = output.z(desc);
      boolean writeReady = true;
      // These defaults are skipped unless output.z(desc) holds: start null, joined 0, ready false,
      // and players equal to O2.u_2.N by b3.h_2.c.
      if (encodeDefaults || team.start != null) {
         output.y(desc, 0, LatLngPtSerializer.INSTANCE, team.start);
      }

      if (output.z(desc) || team.joined != 0) {
         output.g(1, team.joined, desc);
      }

      if (!output.z(desc) && !team.ready) {
         writeReady = false;
      }

      if (writeReady) {
         output.n(desc, 2, team.ready);
      }

      if (output.z(desc) || !b3.h_2.c(team.players, O2.u_2.N)) {
         output.l(desc, 3, LobbyTeam.childSerializers[3], team.players);
      }

      output.d(desc);
   }
}
