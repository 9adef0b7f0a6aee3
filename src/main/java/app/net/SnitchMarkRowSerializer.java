/*
 * Writes and reads SnitchMarkRow as id (int), ts (long), points (double) and hasPhoto (boolean) at
 * indexes 0 to 3. id and ts are always written. points and hasPhoto are flagged true in the
 * descriptor, and the encoder skips them when they hold their defaults, 0.0 and false, which are
 * also the values the decoder starts from.
 */
package app.net;

public final class SnitchMarkRowSerializer implements z3.z_2 {
    public static final SnitchMarkRowSerializer INSTANCE;
    private static final x3.f_2 descriptor;

    static {
        SnitchMarkRowSerializer instance = new SnitchMarkRowSerializer();
        INSTANCE = instance;
        z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.SnitchMarkRow", instance, 4);
        builder.m("id", false);
        builder.m("ts", false);
        builder.m("points", true);
        builder.m("hasPhoto", true);
        descriptor = builder;
    }

    @Override
    public v3.a_2[] c() {
        return new v3.a_2[]{
                z3.E_2.a,
                z3.K_2.a,
                z3.q_2.a,
                z3.f_2.a
        };
    }

    @Override
    public x3.f_2 d() {
        return descriptor;
    }

    @Override
    public void a(y3.d_2 encoder, Object value) {
        SnitchMarkRow row = (SnitchMarkRow) value;
        b3.h_2.h(row, "value");
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        output.g(0, row.id, desc);
        output.A(desc, 1, row.ts);
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written; only
        // positive zero is skipped, and only while z(desc) is false.
        if (output.z(desc) || Double.compare(row.points, 0.0d) != 0) {
            output.x(desc, 2, row.points);
        }
        if (output.z(desc) || row.hasPhoto) {
            output.n(desc, 3, row.hasPhoto);
        }
        output.d(desc);
    }

    @Override
    public Object b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        boolean hasPhoto = false;
        int id = 0;
        long ts = 0;
        double points = 0.0d;
        boolean reading = true;
        // each decoded field sets its bit in the mask passed to the constructor
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop; any index above 3 throws B3.q_2.
            int index = input.x(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.j(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                ts = input.C(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                points = input.f(desc, 2);
                seenMask |= 4;
            } else if (index != 3) {
                throw new B3.q_2(index);
            } else {
                hasPhoto = input.g(desc, 3);
                seenMask |= 8;
            }
        }
        input.d(desc);
        // Mask bits follow indexes: a row carrying only id and ts gives mask 3, with points 0.0
        // and hasPhoto false.
        return new SnitchMarkRow(seenMask, id, ts, points, hasPhoto);
    }
}
