/*
 * Reads and writes GameStatus values through eleven optional fields, from status through
 * captureMovementEnforcement. Decoding accepts the fields in any order, sets one bit per field
 * read and hands that mask, with the collected values, to the GameStatus constructor. Encoding
 * compares each field with a fixed default and writes it only when it differs or when
 * output.z(desc) is true.
 */
package app.net;

public final class TimeInfoSerializer implements z3.z_2 {
   public static final TimeInfoSerializer INSTANCE;
   private static final x3.f_2 descriptor;

   static {
      TimeInfoSerializer serializer = new TimeInfoSerializer();
      INSTANCE = serializer;
      z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.TimeInfo", serializer, 11);
      builder.m("status", true);
      builder.m("durationMin", true);
      builder.m("remainingMs", true);
      builder.m("warmupRemainingMs", true);
      builder.m("startsInMs", true);
      builder.m("paused", true);
      builder.m("captureRadiusM", true);
      builder.m("autoFlow", true);
      builder.m("runningEnforcement", true);
      builder.m("gameStartedAt", true);
      builder.m("captureMovementEnforcement", true);
      descriptor = (x3.f_2)builder;
   }

   @Override
   public final v3.a_2[] c() {
      // Entries wrapped with C2.a_2.o line up with the fields held as nullable Integer or Long:
      // durationMin, remainingMs and gameStartedAt. The rest are used unwrapped, in descriptor
      // order.
      v3.a_2 durationSerializer = C2.a_2.o(z3.E_2.a);
      v3.a_2 remainingSerializer = C2.a_2.o(z3.K_2.a);
      v3.a_2 startedAtSerializer = C2.a_2.o(z3.K_2.a);
      z3.K_2 longSerializer = z3.K_2.a;
      return new v3.a_2[]{z3.c0_2.a, durationSerializer, remainingSerializer, longSerializer, longSerializer, z3.f_2.a, z3.E_2.a, z3.f_2.a, z3.f_2.a, startedAtSerializer, z3.f_2.a};
   }

   @Override
   public final x3.f_2 d() {
      return descriptor;
   }

   @Override
   public final Object b(y3.c_2 decoder) {
      x3.f_2 desc = descriptor;
      y3.a_2 input = decoder.b(desc);
      String status = null;
      boolean reading = true;
      // Bit n is set when field n is read, so the bits run 1, 2, 4 up to 1024 for
      // captureMovementEnforcement. All eleven fields present gives 2047.
      int seen = 0;
      // Primitive locals start at 0 or false and boxed ones at null. When a field is absent, its
      // starting value reaches the constructor alongside a clear bit.
      boolean runningEnforcement = false;
      Integer durationMin = null;
      int captureRadiusM = 0;
      Long remainingMs = null;
      long startsInMs = 0L;
      long warmupRemainingMs = 0L;
      Long gameStartedAt = null;
      boolean paused = false;
      boolean autoFlow = false;
      boolean captureMovementEnforcement = false;

      while (reading) {
         int index = input.x(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               status = input.s(desc, 0);
               seen |= 1;
               break;
            case 1:
               durationMin = (Integer)input.D(desc, 1, z3.E_2.a, durationMin);
               seen |= 2;
               break;
            case 2:
               remainingMs = (Long)input.D(desc, 2, z3.K_2.a, remainingMs);
               seen |= 4;
               break;
            case 3:
               warmupRemainingMs = input.C(desc, 3);
               seen |= 8;
               break;
            case 4:
               startsInMs = input.C(desc, 4);
               seen |= 16;
               break;
            case 5:
               paused = input.g(desc, 5);
               seen |= 32;
               break;
            case 6:
               captureRadiusM = input.j(desc, 6);
               seen |= 64;
               break;
            case 7:
               autoFlow = input.g(desc, 7);
               seen |= 128;
               break;
            case 8:
               runningEnforcement = input.g(desc, 8);
               seen |= 256;
               break;
            case 9:
               gameStartedAt = (Long)input.D(desc, 9, z3.K_2.a, gameStartedAt);
               seen |= 512;
               break;
            case 10:
               captureMovementEnforcement = input.g(desc, 10);
               seen |= 1024;
               break;
            default:
               // Any index outside -1 to 10 aborts decoding with B3.q_2.
               throw new B3.q_2(index);
         }
      }

      input.d(desc);
      return new GameStatus(seen, status, durationMin, remainingMs, warmupRemainingMs, startsInMs, paused, captureRadiusM, autoFlow, runningEnforcement, gameStartedAt, captureMovementEnforcement);
   }

   @Override
   public final void a(y3.d_2 encoder, Object value) {
      GameStatus info = (GameStatus)value;
      x3.f_2 desc = descriptor;
      y3.b_2 output = encoder.b(desc);
      boolean writeStatus;
      // status is left out when it equals "setup", unless output.z(desc) asks for every field.
      if (!output.z(desc) && b3.h_2.c(info.status, "setup")) {
         writeStatus = false;
      } else {
         writeStatus = true;
      }

      if (writeStatus) {
         output.r(desc, 0, info.status);
      }

      // Nullable fields (durationMin, remainingMs, gameStartedAt) are skipped when null.
      if (output.z(desc) || info.durationMin != null) {
         output.y(desc, 1, z3.E_2.a, info.durationMin);
      }

      if (output.z(desc) || info.remainingMs != null) {
         output.y(desc, 2, z3.K_2.a, info.remainingMs);
      }

      // The two long fields are omitted when they are zero.
      if (output.z(desc) || info.warmupRemainingMs != 0L) {
         output.A(desc, 3, info.warmupRemainingMs);
      }

      if (output.z(desc) || info.startsInMs != 0L) {
         output.A(desc, 4, info.startsInMs);
      }

      // Boolean fields are written only when true, unless output.z(desc) holds.
      if (output.z(desc) || info.paused) {
         output.n(desc, 5, info.paused);
      }

      // The skipped value for captureRadiusM is 50, so a radius of 0 is still written while 50 is
      // not.
      if (output.z(desc) || info.captureRadiusM != 50) {
         output.g(6, info.captureRadiusM, desc);
      }

      if (output.z(desc) || info.autoFlow) {
         output.n(desc, 7, info.autoFlow);
      }

      if (output.z(desc) || info.runningEnforcement) {
         output.n(desc, 8, info.runningEnforcement);
      }

      if (output.z(desc) || info.gameStartedAt != null) {
         output.y(desc, 9, z3.K_2.a, info.gameStartedAt);
      }

      boolean writeMovement;
      if (!output.z(desc) && !info.captureMovementEnforcement) {
         writeMovement = false;
      } else {
         writeMovement = true;
      }

      if (writeMovement) {
         output.n(desc, 10, info.captureMovementEnforcement);
      }

      output.d(desc);
   }
}
