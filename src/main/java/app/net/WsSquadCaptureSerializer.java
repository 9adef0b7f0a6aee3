/*
 * Writes and reads WsSquadCapture values with two elements, towerId and endsAt. On output, a field
 * at its default is skipped unless output.z(descriptor2) returns true. On input, fields are
 * gathered by index into locals and a presence mask.
 */
package app.net;

public final class WsSquadCaptureSerializer implements z3.z_2 {

    public static final WsSquadCaptureSerializer instance = new WsSquadCaptureSerializer();

    private static final x3.f_2 descriptor;

    public WsSquadCaptureSerializer() {
    }

    @Override
    public final void a(y3.d_2 encoder, Object obj) {
        WsSquadCapture value = (WsSquadCapture) obj;
        b3.h_2.h(value, "value");
        x3.f_2 descriptor2 = descriptor;
        y3.b_2 output = encoder.b(descriptor2);
        // towerId is left out when it is the empty string, and endsAt when it is null.
        if (output.z(descriptor2) || !b3.h_2.c(value.towerId, "")) {
            output.r(descriptor2, 0, value.towerId);
        }
        if (output.z(descriptor2) || value.endsAt != null) {
            output.y(descriptor2, 1, z3.K_2.a, value.endsAt);
        }
        output.d(descriptor2);
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 descriptor2 = descriptor;
        y3.a_2 input = decoder.b(descriptor2);
        boolean running = true;
        String towerId = null;
        Object obj = null;
        int flags = 0;
        while (running) {
            int idx = input.x(descriptor2);
            if (idx == -1) {
                running = false;
            } else if (idx == 0) {
                towerId = input.s(descriptor2, 0);
                flags |= 1;
            } else if (idx == 1) {
                // endsAt comes through z3.K_2.a and is cast to Long when the object is built. Bit
                // 2 marks it present, so an input with only towerId gives flags 1.
                obj = input.D(descriptor2, 1, z3.K_2.a, obj);
                flags |= 2;
            } else {
                throw new B3.q_2(idx);
            }
        }
        input.d(descriptor2);
        return new WsSquadCapture(flags, towerId, (Long) obj);
    }

    @Override
    public final v3.a_2[] c() {
        // Returns element handlers in descriptor order; endsAt's is wrapped by C2.a_2.o, matching
        // its null check when encoding.
        final v3.a_2 endsAtSerializer = C2.a_2.o(z3.K_2.a);
        return new v3.a_2[]{z3.c0_2.a, endsAtSerializer};
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }

    static {
        // Names are given in index order: towerId is 0 and endsAt is 1, each registered with the
        // same true flag.
        z3.S_2 serialDesc = new z3.S_2("xyz.lorvivex.app.net.WsSquadCapture", instance, 2);
        serialDesc.m("towerId", true);
        serialDesc.m("endsAt", true);
        descriptor = serialDesc;
    }
}
