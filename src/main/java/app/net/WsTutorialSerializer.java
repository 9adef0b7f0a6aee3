/*
 * Reads and writes WsTutorial values made of nine optional, nullable fields: done, step, total,
 * id, control, title, hint, towers and skills. Decoding takes fields in any order and holds each
 * as a boxed value or list that stays null until read. It marks each field with one bit and passes
 * the mask and values to the WsTutorial constructor. Encoding writes a field when it is non-null
 * or when output.z(desc) is true.
 */
package app.net;

import java.util.List;

public final class WsTutorialSerializer implements z3.z_2 {
   public static final WsTutorialSerializer INSTANCE;
   private static final x3.f_2 descriptor;

   static {
      WsTutorialSerializer serializer = new WsTutorialSerializer();
      INSTANCE = serializer;
      z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.WsTutorial", serializer, 9);
      // Every field is marked true here, matching an encoder that writes each one conditionally.
      builder.m("done", true);
      builder.m("step", true);
      builder.m("total", true);
      builder.m("id", true);
      builder.m("control", true);
      builder.m("title", true);
      builder.m("hint", true);
      builder.m("towers", true);
      builder.m("skills", true);
      descriptor = (x3.f_2)builder;
   }

   @Override
   public final v3.a_2[] c() {
      // Every entry is wrapped with C2.a_2.o, including the towers and skills list serializers
      // taken from WsTutorial.childSerializers at indices 7 and 8.
      v3.a_2[] serializers = WsTutorial.childSerializers;
      v3.a_2 doneSerializer = C2.a_2.o(z3.f_2.a);
      v3.a_2 stepSerializer = C2.a_2.o(z3.E_2.a);
      v3.a_2 totalSerializer = C2.a_2.o(z3.E_2.a);
      z3.c0_2 stringSerializer = z3.c0_2.a;
      return new v3.a_2[]{doneSerializer, stepSerializer, totalSerializer, C2.a_2.o(stringSerializer), C2.a_2.o(stringSerializer), C2.a_2.o(stringSerializer), C2.a_2.o(stringSerializer), C2.a_2.o(serializers[7]), C2.a_2.o(serializers[8])};
   }

   @Override
   public final x3.f_2 d() {
      return descriptor;
   }

   @Override
   public final Object b(y3.c_2 decoder) {
      x3.f_2 desc = descriptor;
      y3.a_2 input = decoder.b(desc);
      v3.a_2[] serializers = WsTutorial.childSerializers;
      String hint = null;
      Boolean done = null;
      Integer step = null;
      Integer total = null;
      String id = null;
      String control = null;
      String title = null;
      List towers = null;
      List skills = null;
      boolean reading = true;
      // Bit n marks field n. Towers and skills are bits 128 and 256, and reading all nine fields
      // gives seen = 511.
      int seen = 0;

      while (reading) {
         int index = input.x(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Each field, including the boolean and integer ones, is read through input.D
               // together with its current local, so none is held as a primitive.
               done = (Boolean)input.D(desc, 0, z3.f_2.a, done);
               seen |= 1;
               break;
            case 1:
               step = (Integer)input.D(desc, 1, z3.E_2.a, step);
               seen |= 2;
               break;
            case 2:
               total = (Integer)input.D(desc, 2, z3.E_2.a, total);
               seen |= 4;
               break;
            case 3:
               id = (String)input.D(desc, 3, z3.c0_2.a, id);
               seen |= 8;
               break;
            case 4:
               control = (String)input.D(desc, 4, z3.c0_2.a, control);
               seen |= 16;
               break;
            case 5:
               title = (String)input.D(desc, 5, z3.c0_2.a, title);
               seen |= 32;
               break;
            case 6:
               hint = (String)input.D(desc, 6, z3.c0_2.a, hint);
               seen |= 64;
               break;
            case 7:
               towers = (List)input.D(desc, 7, serializers[7], towers);
               seen |= 128;
               break;
            case 8:
               skills = (List)input.D(desc, 8, serializers[8], skills);
               seen |= 256;
               break;
            default:
               // Indices outside -1 to 8 abort decoding with B3.q_2.
               throw new B3.q_2(index);
         }
      }

      input.d(desc);
      return new WsTutorial(seen, done, step, total, id, control, title, hint, towers, skills);
   }

   @Override
   public final void a(y3.d_2 encoder, Object value) {
      WsTutorial tutorial = (WsTutorial)value;
      x3.f_2 desc = descriptor;
      y3.b_2 output = encoder.b(desc);
      WsTutorialCompanion companion = WsTutorial.Companion;
      boolean encodeDefaults = output.z(desc);
      boolean writeTowers = true;
      // Suppose only step = 2 is set and output.z(desc) is false. Then only index 1 is written and
      // the other eight fields are skipped.
      if (encodeDefaults || tutorial.done != null) {
         output.y(desc, 0, z3.f_2.a, tutorial.done);
      }

      if (output.z(desc) || tutorial.step != null) {
         output.y(desc, 1, z3.E_2.a, tutorial.step);
      }

      if (output.z(desc) || tutorial.total != null) {
         output.y(desc, 2, z3.E_2.a, tutorial.total);
      }

      if (output.z(desc) || tutorial.id != null) {
         output.y(desc, 3, z3.c0_2.a, tutorial.id);
      }

      if (output.z(desc) || tutorial.control != null) {
         output.y(desc, 4, z3.c0_2.a, tutorial.control);
      }

      if (output.z(desc) || tutorial.title != null) {
         output.y(desc, 5, z3.c0_2.a, tutorial.title);
      }

      if (output.z(desc) || tutorial.hint != null) {
         output.y(desc, 6, z3.c0_2.a, tutorial.hint);
      }

      v3.a_2[] serializers = WsTutorial.childSerializers;
      // Towers uses an inverted flag, but it decides the same way as the other fields: skip only
      // when the value is null and output.z(desc) is false.
      if (!output.z(desc) && tutorial.towers == null) {
         writeTowers = false;
      }

      if (writeTowers) {
         output.y(desc, 7, serializers[7], tutorial.towers);
      }

      if (output.z(desc) || tutorial.skills != null) {
         output.y(desc, 8, serializers[8], tutorial.skills);
      }

      output.d(desc);
   }
}
