/*
 * Converts SnitchState values to and from a structured format with four elements: teams, score,
 * status and gameStartedAt at indices 0 to 3. a writes each element unless it passes a test
 * against the same default that the SnitchState decoding constructor fills in. b reads elements in
 * any order, tracks which ones appeared in a mask and passes everything to that constructor.
 */
package app.net;

import java.util.List;

public final class SnitchStateSerializer implements z3.z_2 {
   @org.jetbrains.annotations.NotNull()
   public static final SnitchStateSerializer INSTANCE = new SnitchStateSerializer();
   @org.jetbrains.annotations.NotNull()
   private static final x3.f_2 descriptor;
   
   static {
      z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.SnitchState", INSTANCE, 4);
      builder.m("teams", true);
      builder.m("score", true);
      builder.m("status", true);
      builder.m("gameStartedAt", true);
      descriptor = builder;
   }
   
   @java.lang.Override()
   public final void a(@org.jetbrains.annotations.NotNull()
   y3.d_2 encoder, @org.jetbrains.annotations.NotNull()
   java.lang.Object value) {
      SnitchState state = (SnitchState) value;
      x3.f_2 descriptor = SnitchStateSerializer.descriptor;
      y3.b_2 output = encoder.b(descriptor);
      SnitchStateCompanion companion = SnitchState.Companion;
      // Elements equal to their defaults are written only when the format asks for defaults.
      boolean writeTeams = output.z(descriptor);
      List teams = state.teams;
      // teams is skipped when writeTeams is false and b3.h_2.c matches it against O2.u_2.N.
      if (writeTeams || !b3.h_2.c(teams, O2.u_2.N)) {
         output.l(descriptor, 0, SnitchState.childSerializers[0], teams);
      }
      boolean writeScore = output.z(descriptor);
      double score = state.score;
      // Double.compare treats -0.0 as different from 0.0, so a score of -0.0 is still written.
      if (writeScore || Double.compare(score, 0.0) != 0) {
         output.x(descriptor, 1, score);
      }
      boolean writeStatus = output.z(descriptor);
      java.lang.String status = state.status;
      if (writeStatus || !b3.h_2.c(status, "playing")) {
         output.r(descriptor, 2, status);
      }
      boolean writeStartedAt = output.z(descriptor);
      java.lang.Long gameStartedAt = state.gameStartedAt;
      // A null gameStartedAt is skipped; a non-null one is written through z3.K_2.a.
      if (writeStartedAt || gameStartedAt != null) {
         output.y(descriptor, 3, z3.K_2.a, gameStartedAt);
      }
      output.d(descriptor);
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final java.lang.Object b(@org.jetbrains.annotations.NotNull()
   y3.c_2 decoder) {
      x3.f_2 descriptor = SnitchStateSerializer.descriptor;
      y3.a_2 input = decoder.b(descriptor);
      v3.a_2[] serializers = SnitchState.childSerializers;
      int seenMask = 0;
      List teams = null;
      java.lang.String status = null;
      java.lang.Long gameStartedAt = null;
      double score = 0.0;
      boolean reading = true;
      while (reading) {
         int index = input.x(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The list decoded so far is passed back into input.e together with the element
               // serializer.
               teams = (List) input.e(descriptor, 0, serializers[0], teams);
               seenMask |= 1;
               break;
            case 1:
               score = input.f(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               status = input.s(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               // As with teams, the prior gameStartedAt is handed to input.D together with
               // z3.K_2.a.
               gameStartedAt = (java.lang.Long) input.D(descriptor, 3, z3.K_2.a, gameStartedAt);
               seenMask |= 8;
               break;
            default:
               throw new B3.q_2(index);
         }
      }
      input.d(descriptor);
      // Input holding only status yields seenMask 4, so teams, score and gameStartedAt take the
      // constructor's defaults.
      return new SnitchState(seenMask, teams, score, status, gameStartedAt);
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final v3.a_2[] c() {
      v3.a_2 teamsSerializer = SnitchState.childSerializers[0];
      // Unlike a and b, c reports the start-time serializer as z3.K_2.a wrapped by C2.a_2.o.
      v3.a_2 startedAtSerializer = C2.a_2.o(z3.K_2.a);
      return new v3.a_2[]{teamsSerializer, z3.q_2.a, z3.c0_2.a, startedAtSerializer};
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final x3.f_2 d() {
      return descriptor;
   }
}
