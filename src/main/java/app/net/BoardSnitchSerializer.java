/*
 * Turns BoardSnitch values into a structured encoding and back, using one four-element descriptor
 * (nick, score, status, marks) that the static block builds once and every method shares. Decoding
 * in b opens a structure, reads element indices until the input reports the end, records each
 * element read as a bit, closes the structure, and passes that mask to the BoardSnitch constructor
 * so absent elements get defaults. Encoding in a writes each element only when it differs from its
 * default or the format asks for defaults, then closes the structure. c lists the element
 * serializers in the same index order.
 */
package app.net;

import java.util.List;

public final class BoardSnitchSerializer implements z3.z_2 {
        public static final BoardSnitchSerializer INSTANCE = new BoardSnitchSerializer();
        private static final x3.f_2 descriptor;

        static {
            // The last argument, 4, is the element count, and the order of the m calls fixes
            // indices 0 to 3, which the switch in b and the writes in a both rely on.
            z3.S_2 generated = new z3.S_2("xyz.lorvivex.app.net.BoardSnitch", INSTANCE, 4);
            generated.m("nick", true);
            generated.m("score", true);
            generated.m("status", true);
            generated.m("marks", true);
            descriptor = generated;
        }

        @Override
        public final x3.f_2 d() {
            return descriptor;
        }

        @Override
        public final Object b(y3.c_2 decoder) {
            y3.a_2 input = decoder.b(descriptor);
            v3.a_2[] serializers = BoardSnitch.serializers;
            // Bit i marks element i as read; e.g. input holding only nick and marks ends with seen
            // = 1 | 8 = 9.
            int seen = 0;
            String nick = null;
            String status = null;
            List marks = null;
            double score = 0.0;
            boolean reading = true;
            while (reading) {
                int index = input.x(descriptor);
                switch (index) {
                    // -1 ends the loop; an index above 3 reaches the default case and throws with
                    // that index.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        nick = input.s(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        score = input.f(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = input.s(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current marks value is passed in as the previous value for this
                        // element.
                        marks = (List) input.e(descriptor, 3, serializers[3], marks);
                        seen |= 8;
                        break;
                    default:
                        throw new B3.q_2(index);
                }
            }
            input.d(descriptor);
            return new BoardSnitch(seen, nick, score, status, marks);
        }

        @Override
        public final void a(y3.d_2 encoder, Object value) {
            BoardSnitch snitch = (BoardSnitch) value;
            y3.b_2 output = encoder.b(descriptor);
            // A field equal to its default is written only when the format asks for defaults.
            if (output.z(descriptor) || !java.util.Objects.equals(snitch.nick, "")) {
                output.r(descriptor, 0, snitch.nick);
            }
            if (output.z(descriptor) || Double.compare(snitch.score, 0.0) != 0) {
                output.x(descriptor, 1, snitch.score);
            }
            // status defaults to "playing", so a snitch whose status is "playing" gets no status
            // element unless defaults are requested.
            if (output.z(descriptor) || !java.util.Objects.equals(snitch.status, "playing")) {
                output.r(descriptor, 2, snitch.status);
            }
            if (output.z(descriptor) || !java.util.Objects.equals(snitch.marks, O2.u_2.N)) {
                output.l(descriptor, 3, BoardSnitch.serializers[3], snitch.marks);
            }
            output.d(descriptor);
        }

        @Override
        public final v3.a_2[] c() {
            // Entries follow indices 0 to 3 and match the types of nick, score, status and marks;
            // entry 3 reuses BoardSnitch.serializers[3], the same list serializer that b and a
            // use.
            return new v3.a_2[]{z3.c0_2.a, z3.q_2.a, z3.c0_2.a, BoardSnitch.serializers[3]};
        }
    }
