/*
 * Converts ShotListResp values to and from four encoded elements: gameStartedAt, shots, nextAfter
 * and hasMore. Decoding collects elements into locals and a presence mask for the ShotListResp
 * constructor. Encoding writes the first two every time, and the last two only when they differ
 * from their default or output.z returns true.
 */
package app.net;

import java.util.List;

public final class ShotListRespSerializer implements z3.z_2 {
    public static final ShotListRespSerializer INSTANCE = new ShotListRespSerializer();
    private static final x3.f_2 descriptor;

    static {
        z3.S_2 pluginGeneratedSerialDescriptor = new z3.S_2("xyz.lorvivex.app.net.ShotListResp", INSTANCE, 4);
        // gameStartedAt and shots are the only elements registered with false, and they are also
        // the two that a writes unconditionally.
        pluginGeneratedSerialDescriptor.m("gameStartedAt", false);
        pluginGeneratedSerialDescriptor.m("shots", false);
        pluginGeneratedSerialDescriptor.m("nextAfter", true);
        pluginGeneratedSerialDescriptor.m("hasMore", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 descriptor2 = descriptor;
        y3.a_2 input = decoder.b(descriptor2);
        v3.a_2[] serializers = ShotListResp.serializers;
        int mask = 0;
        List shots = null;
        boolean reading = true;
        boolean hasMore = false;
        String nextAfter = null;
        long gameStartedAt = 0;
        // Each element read sets bit 1<<index, so a response with only gameStartedAt and shots
        // gives mask 3; an index above 3 throws B3.q_2.
        while (reading) {
            int index = input.x(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                gameStartedAt = input.C(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                shots = (List) input.e(descriptor2, 1, serializers[1], shots);
                mask |= 2;
            } else if (index == 2) {
                nextAfter = (String) input.D(descriptor2, 2, z3.c0_2.a, nextAfter);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new B3.q_2(index);
                }
                hasMore = input.g(descriptor2, 3);
                mask |= 8;
            }
        }
        input.d(descriptor2);
        return new ShotListResp(mask, gameStartedAt, shots, nextAfter, hasMore);
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }

    @Override
    public final void a(y3.d_2 encoder, Object obj) {
        ShotListResp value = (ShotListResp) obj;
        b3.h_2.h(value, "value");
        x3.f_2 descriptor2 = descriptor;
        y3.b_2 output = encoder.b(descriptor2);
        // gameStartedAt is written as a long with A, and shots with ShotListResp.serializers[1]
        // through l, with no default check for either.
        output.A(descriptor2, 0, value.gameStartedAt);
        output.l(descriptor2, 1, ShotListResp.serializers[1], value.shots);
        if (output.z(descriptor2) || value.nextAfter != null) {
            output.y(descriptor2, 2, z3.c0_2.a, value.nextAfter);
        }
        if (output.z(descriptor2) || value.hasMore) {
            output.n(descriptor2, 3, value.hasMore);
        }
        output.d(descriptor2);
    }

    @Override
    public final v3.a_2[] c() {
        // Element serializers in index order: z3.K_2.a for the long, the shots list serializer, a
        // C2.a_2.o-wrapped string for nextAfter, and z3.f_2.a for hasMore.
        return new v3.a_2[]{z3.K_2.a, ShotListResp.serializers[1], C2.a_2.o(z3.c0_2.a), z3.f_2.a};
    }
}
