/*
 * Converts MarkRow values to and from a field-by-field stream, using a five-field descriptor built
 * once in the static block: teamId, count, hasPhoto, exposed and by. Writing always emits teamId
 * and emits the other fields only when a check passes. Reading loops over the field indices the
 * input returns, keeps the last value for each field, and records each field it reads as a bit in
 * a mask. That mask goes to MarkRow's constructor together with the values.
 */
package app.net;

import java.util.Map;

public final class MarkRowSerializer implements z3.z_2 {
    public static final MarkRowSerializer INSTANCE = new MarkRowSerializer();
    private static final x3.f_2 descriptor;

    static {
        // The order of the m calls below matches the indices 0 to 4 that a and b use for each
        // field.
        z3.S_2 generated = new z3.S_2("xyz.lorvivex.app.net.MarkRow", INSTANCE, 5);
        generated.m("teamId", false);
        generated.m("count", true);
        generated.m("hasPhoto", true);
        generated.m("exposed", true);
        generated.m("by", true);
        descriptor = generated;
    }

    public x3.f_2 d() {
        return descriptor;
    }

    public v3.a_2[] c() {
        // The by entry reuses MarkRow.childSerializers[4], the same element that is passed when
        // writing and reading index 4.
        v3.a_2 bySerializer = MarkRow.childSerializers[4];
        z3.c0_2 stringSerializer = z3.c0_2.a;
        return new v3.a_2[]{stringSerializer, z3.E_2.a, z3.f_2.a, z3.f_2.a, bySerializer};
    }

    public void a(y3.d_2 encoder, Object value) {
        MarkRow markRow = (MarkRow) value;
        b3.h_2.h(markRow, "value");
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        output.r(desc, 0, markRow.teamId);
        // Optional fields are written only when they differ from their defaults.
        if (output.z(desc) || markRow.count != 1) {
            // count is skipped when it equals 1. So a row with count 1, no flags set and by
            // matching O2.v.N writes only teamId, unless z returns true.
            output.g(1, markRow.count, desc);
        }
        if (output.z(desc) || markRow.hasPhoto) {
            output.n(desc, 2, markRow.hasPhoto);
        }
        if (output.z(desc) || markRow.exposed) {
            output.n(desc, 3, markRow.exposed);
        }
        // by is compared against O2.v.N with b3.h_2.c. When it differs, it is written with the
        // index-4 element.
        if (output.z(desc) || !b3.h_2.c(markRow.by, O2.v.N)) {
            output.l(desc, 4, MarkRow.childSerializers[4], markRow.by);
        }
        output.d(desc);
    }

    public Object b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        v3.a_2[] childSerializers = MarkRow.childSerializers;
        // Bit i of seen marks field i as read. For example, a stream holding teamId and exposed
        // gives 1|8 = 9.
        int seen = 0;
        int count = 0;
        boolean hasPhoto = false;
        boolean exposed = false;
        String teamId = null;
        Map by = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, and any index other than 0 to 4 throws B3.q_2.
            int index = input.x(desc);
            if (index != -1) {
                if (index == 0) {
                    teamId = input.s(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    count = input.j(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    hasPhoto = input.g(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    exposed = input.g(desc, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new B3.q_2(index);
                    }
                    by = (Map) input.e(desc, 4, childSerializers[4], by);
                    seen |= 16;
                }
            } else {
                reading = false;
            }
        }
        input.d(desc);
        // seen is passed along with the raw values. Slots that were never read hold 0, false or
        // null.
        return new MarkRow(seen, teamId, count, hasPhoto, exposed, by);
    }
}
