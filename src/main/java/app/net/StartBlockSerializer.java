/*
 * Writes and reads StartBlock values with two elements, error and teams. On output, a field at its
 * default is skipped unless the output's descriptor check passes. On input, fields arrive by index
 * into locals and a presence mask.
 */
package app.net;

import java.util.List;

public final class StartBlockSerializer implements z3.z_2 {

    public static final StartBlockSerializer instance = new StartBlockSerializer();

    private static final x3.f_2 descriptor;

    public StartBlockSerializer() {
    }

    @Override
    public final void a(y3.d_2 encoder, Object obj) {
        StartBlock value = (StartBlock) obj;
        b3.h_2.h(value, "value");
        x3.f_2 descriptor2 = descriptor;
        y3.b_2 output = encoder.b(descriptor2);
        // error is omitted when it equals the empty string, and teams when it equals O2.u_2.N,
        // unless output.z(descriptor2) returns true.
        if (output.z(descriptor2) || !b3.h_2.c(value.error, "")) {
            output.r(descriptor2, 0, value.error);
        }
        if (output.z(descriptor2) || !b3.h_2.c(value.teams, O2.u_2.N)) {
            output.l(descriptor2, 1, StartBlock.childSerializers[1], value.teams);
        }
        output.d(descriptor2);
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 descriptor2 = descriptor;
        y3.a_2 input = decoder.b(descriptor2);
        // teams goes through StartBlock.childSerializers[1], the same entry used when encoding and
        // in c(), which keeps all three in step.
        v3.a_2[] childSerializers = StartBlock.childSerializers;
        boolean running = true;
        String error = null;
        Object obj = null;
        int flags = 0;
        while (running) {
            int idx = input.x(descriptor2);
            if (idx == -1) {
                running = false;
            } else if (idx == 0) {
                error = input.s(descriptor2, 0);
                flags |= 1;
            } else if (idx == 1) {
                // The previous obj is passed back in, and bit 2 records that teams was present; an
                // input with only error gives flags 1.
                obj = input.e(descriptor2, 1, childSerializers[1], obj);
                flags |= 2;
            } else {
                throw new B3.q_2(idx);
            }
        }
        input.d(descriptor2);
        return new StartBlock(flags, error, (List) obj);
    }

    @Override
    public final v3.a_2[] c() {
        v3.a_2 teamsSerializer = StartBlock.childSerializers[1];
        return new v3.a_2[]{z3.c0_2.a, teamsSerializer};
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }

    static {
        // Element names are in index order: error is 0 and teams is 1.
        z3.S_2 serialDesc = new z3.S_2("xyz.lorvivex.app.net.StartBlock", instance, 2);
        serialDesc.m("error", true);
        serialDesc.m("teams", true);
        descriptor = serialDesc;
    }
}
