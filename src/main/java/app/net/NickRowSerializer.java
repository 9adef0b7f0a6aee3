/*
 * Writes and reads NickRow as two required string elements, id at index 0 and nick at index 1,
 * through one descriptor built in the static block.
 */
package app.net;

public final class NickRowSerializer implements z3.z_2 {
    public static final NickRowSerializer INSTANCE;
    private static final x3.f_2 descriptor;

    static {
        NickRowSerializer instance = new NickRowSerializer();
        INSTANCE = instance;
        z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.NickRow", instance, 2);
        builder.m("id", false);
        builder.m("nick", false);
        descriptor = builder;
    }

    @Override
    public v3.a_2[] c() {
        // Both slots use the same string serializer, matching the two s reads in b.
        return new v3.a_2[]{
                z3.c0_2.a,
                z3.c0_2.a
        };
    }

    @Override
    public x3.f_2 d() {
        return descriptor;
    }

    @Override
    public void a(y3.d_2 encoder, Object value) {
        NickRow row = (NickRow) value;
        b3.h_2.h(row, "value");
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        output.r(desc, 0, row.id);
        output.r(desc, 1, row.nick);
        output.d(desc);
    }

    @Override
    public Object b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        String nick = null;
        String id = null;
        boolean reading = true;
        // each decoded field sets its bit in the mask passed to the constructor
        int seenMask = 0;
        while (reading) {
            // The input may yield the two indexes in either order; -1 ends the loop and any other
            // index throws B3.q_2.
            int index = input.x(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.s(desc, 0);
                seenMask |= 1;
            } else if (index != 1) {
                throw new B3.q_2(index);
            } else {
                nick = input.s(desc, 1);
                seenMask |= 2;
            }
        }
        input.d(desc);
        // The mask is 1 for id and 2 for nick, so input carrying only nick passes 2 and id stays
        // null.
        return new NickRow(seenMask, id, nick);
    }
}
