/*
 * Converts WsSnitchBan to and from a two-element structure: until, a required long at index 0, and
 * pair, an optional Integer at index 1.
 */
package app.net;

// Generated serializer for WsSnitchBan.
public final class WsSnitchBanSerializer implements z3.z_2 {
    public static final WsSnitchBanSerializer INSTANCE = new WsSnitchBanSerializer();
    private static final x3.f_2 descriptor;

    static {
        // until is registered as required (false) and pair as optional (true); the index follows
        // call order.
        z3.S_2 serialDesc = new z3.S_2("xyz.lorvivex.app.net.WsSnitchBan", INSTANCE, 2);
        serialDesc.m("until", false);
        serialDesc.m("pair", true);
        descriptor = serialDesc;
    }

    @Override
    public final void a(y3.d_2 encoder, Object o) {
        WsSnitchBan value = (WsSnitchBan) o;
        b3.h_2.h(value, "value");
        x3.f_2 serialDesc = WsSnitchBanSerializer.descriptor;
        y3.b_2 output = encoder.b(serialDesc);
        // until is written every time; pair only when it is non-null or when z returns true.
        output.A(serialDesc, 0, value.until);
        boolean encodeDefault = output.z(serialDesc);
        Integer pair = value.pair;
        if (encodeDefault || pair != null) {
            output.y(serialDesc, 1, z3.E_2.a, pair);
        }
        output.d(serialDesc);
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 serialDesc = WsSnitchBanSerializer.descriptor;
        y3.a_2 input = decoder.b(serialDesc);
        Integer pair = null;
        long until = 0L;
        int running = 1;
        // Bit i of seen marks element i as present.
        int seen = 0;
        // Loops until x returns -1, reading index 0 with C and index 1 with D; any other index
        // throws B3.q_2.
        while (running != 0) {
            int index = input.x(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new B3.q_2(index);
                    }
                    pair = (Integer) input.D(serialDesc, 1, z3.E_2.a, pair);
                    seen |= 2;
                    continue;
                }
                until = input.C(serialDesc, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        input.d(serialDesc);
        // A missing until reaches the constructor as 0 with bit 0 of seen clear; for example,
        // input with only pair gives seen 2.
        return new WsSnitchBan(seen, until, pair);
    }

    @Override
    public final v3.a_2[] c() {
        // Order must match the indices: the long serializer for until comes first, then the one
        // for pair.
        v3.a_2 pairSerializer = C2.a_2.o(z3.E_2.a);
        return new v3.a_2[]{z3.K_2.a, pairSerializer};
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }
}
