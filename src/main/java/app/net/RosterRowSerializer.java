/*
 * Encodes and decodes RosterRow values with three indexed elements: id at 0, nick at 1 and teamId
 * at 2. id and nick are written on every encode, and teamId only when output.z reports true or it
 * is non-null. The decoder records each index it reads as a bit in the mask passed to the
 * RosterRow constructor.
 */
package app.net;

public final class RosterRowSerializer implements z3.z_2 {
    public static final RosterRowSerializer INSTANCE;
    private static final x3.f_2 descriptor;

    static {
        RosterRowSerializer serializer = new RosterRowSerializer();
        INSTANCE = serializer;
        z3.S_2 classDesc = new z3.S_2("xyz.lorvivex.app.net.RosterRow", serializer, 3);
        classDesc.m("id", false);
        classDesc.m("nick", false);
        // teamId is the only element registered with true, and it is the only one the encoder can
        // skip.
        classDesc.m("teamId", true);
        descriptor = classDesc;
    }

    @Override
    public void a(y3.d_2 encoder, Object obj) {
        RosterRow rosterRow = (RosterRow) obj;
        b3.h_2.h(rosterRow, "value");
        x3.f_2 serialDesc = descriptor;
        y3.b_2 output = encoder.b(serialDesc);
        output.r(serialDesc, 0, rosterRow.id);
        output.r(serialDesc, 1, rosterRow.nick);
        if (output.z(serialDesc) || rosterRow.teamId != null) {
            output.y(serialDesc, 2, z3.c0_2.a, rosterRow.teamId);
        }
        output.d(serialDesc);
    }

    @Override
    public Object b(y3.c_2 decoder) {
        x3.f_2 serialDesc = descriptor;
        y3.a_2 input = decoder.b(serialDesc);
        String id = null;
        String nick = null;
        String teamId = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.x(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.s(serialDesc, 0);
                mask |= 1;
            } else if (index == 1) {
                nick = input.s(serialDesc, 1);
                mask |= 2;
            } else if (index != 2) {
                // An index outside 0 to 2 that is not the -1 end marker throws B3.q_2 carrying
                // that index.
                throw new B3.q_2(index);
            } else {
                teamId = (String) input.D(serialDesc, 2, z3.c0_2.a, teamId);
                // Example: input with id and nick but no teamId gives mask 3 and a null teamId.
                mask |= 4;
            }
        }
        input.d(serialDesc);
        return new RosterRow(mask, id, nick, teamId);
    }

    @Override
    public v3.a_2[] c() {
        z3.c0_2 stringSerializer = z3.c0_2.a;
        // Entries follow descriptor index order, and only teamId's entry is wrapped by C2.a_2.o,
        // matching the one element encoded through y.
        return new v3.a_2[]{stringSerializer, stringSerializer, C2.a_2.o(stringSerializer)};
    }

    @Override
    public x3.f_2 d() {
        return descriptor;
    }
}
