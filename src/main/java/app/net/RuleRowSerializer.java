/*
 * Reads and writes RuleRow values as a title string followed by a rows list. Both fields are
 * marked false in the descriptor, and the encoder writes both every time with no default check.
 */
package app.net;

import java.util.List;

public final class RuleRowSerializer implements z3.z_2 {
   public static final RuleRowSerializer INSTANCE;
   private static final x3.f_2 descriptor;

   static {
      RuleRowSerializer serializer = new RuleRowSerializer();
      INSTANCE = serializer;
      z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.RuleRow", serializer, 2);
      builder.m("title", false);
      builder.m("rows", false);
      descriptor = (x3.f_2)builder;
   }

   @Override
   public final v3.a_2[] c() {
      return new v3.a_2[]{z3.c0_2.a, RuleRow.childSerializers[1]};
   }

   @Override
   public final x3.f_2 d() {
      return descriptor;
   }

   @Override
   public final Object b(y3.c_2 decoder) {
      x3.f_2 desc = descriptor;
      y3.a_2 input = decoder.b(desc);
      v3.a_2[] serializers = RuleRow.childSerializers;
      String title = null;
      List rows = null;
      boolean reading = true;
      // Bit 0 records title and bit 1 records rows. A complete input gives seen = 3, and the mask
      // goes to the RuleRow constructor unchanged.
      int seen = 0;

      while (reading) {
         int index = input.x(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Indices other than -1, 0 and 1 abort decoding with B3.q_2.
                  throw new B3.q_2(index);
               }

               rows = (List)input.e(desc, 1, serializers[1], rows);
               seen |= 2;
            } else {
               title = input.s(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.d(desc);
      return new RuleRow(seen, title, rows);
   }

   @Override
   public final void a(y3.d_2 encoder, Object value) {
      RuleRow row = (RuleRow)value;
      x3.f_2 desc = descriptor;
      y3.b_2 output = encoder.b(desc);
      // Title and rows are written in index order regardless of their values.
      output.r(desc, 0, row.title);
      output.l(desc, 1, RuleRow.childSerializers[1], row.rows);
      output.d(desc);
   }
}
