/*
 * Converts AdminTime to and from an encoded form through a three-entry descriptor, with
 * remainingMs, warmupRemainingMs and startsInMs at indices 0, 1 and 2. Decoding builds a presence
 * mask and lets AdminTime's mask constructor fill defaults. Encoding skips fields that hold their
 * default value, so an omitted field reads back as that same default.
 */
package app.net;

public final class AdminTimeSerializer implements z3.z_2 {
    public static final AdminTimeSerializer INSTANCE;
    private static final x3.f_2 descriptor;

    static {
        AdminTimeSerializer instance = new AdminTimeSerializer();
        INSTANCE = instance;
        // The m calls must stay in this order, since c, b and serialize address fields by these
        // positions.
        z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.AdminTime", instance, 3);
        builder.m("remainingMs", true);
        builder.m("warmupRemainingMs", true);
        builder.m("startsInMs", true);
        descriptor = builder;
    }

    @Override
    public v3.a_2[] c() {
        z3.K_2 longSerializer = z3.K_2.a;
        // Index 0 wraps the long serializer with C2.a_2.o to match the nullable Long remainingMs,
        // while the two primitive longs use the long serializer directly.
        return new v3.a_2[]{C2.a_2.o(longSerializer), longSerializer, longSerializer};
    }

    @Override
    public AdminTime b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        Object remaining = null;
        int mask = 0;
        long warmup = 0;
        long startsIn = 0;
        boolean reading = true;
        while (reading) {
            int index = input.x(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                remaining = input.D(desc, 0, z3.K_2.a, remaining);
                mask |= 1;
            } else if (index == 1) {
                warmup = input.C(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                startsIn = input.C(desc, 2);
                mask |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 aborts decoding with a B3.q_2 that carries
                // the index.
                throw new B3.q_2(index);
            }
        }
        input.d(desc);
        return new AdminTime(mask, (Long) remaining, warmup, startsIn);
    }

    @Override
    public void a(y3.d_2 encoder, Object obj) {
        serialize(encoder, (AdminTime) obj);
    }

    @Override
    public x3.f_2 d() {
        return descriptor;
    }

    private void serialize(y3.d_2 encoder, AdminTime self) {
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        // A field is written when output.z returns true or its value differs from null or 0. For
        // example, warmupRemainingMs = 0 is left out unless z returns true.
        if (output.z(desc) || self.remainingMs != null) {
            output.y(desc, 0, z3.K_2.a, self.remainingMs);
        }
        if (output.z(desc) || self.warmupRemainingMs != 0) {
            output.A(desc, 1, self.warmupRemainingMs);
        }
        if (output.z(desc) || self.startsInMs != 0) {
            output.A(desc, 2, self.startsInMs);
        }
        output.d(desc);
    }
}
