/*
 * Converts WsBotsMe values with three int fields (price, maxPerTeam, alive) and a boolean canBuy,
 * all of them optional. Decoding sets mask bits 1, 2, 4 and 8 as fields arrive. Encoding compares
 * each field with its own default and omits it when the two are equal, unless output.z(desc) is
 * true.
 */
package app.net;

// Serializer for xyz.lorvivex.app.net.WsBotsMe

public final class WsBotsMeSerializer implements z3.z_2 {
    public static final WsBotsMeSerializer INSTANCE = new WsBotsMeSerializer();
    private static final x3.f_2 descriptor;

    static {
        z3.S_2 serialDesc = new z3.S_2("xyz.lorvivex.app.net.WsBotsMe", INSTANCE, 4);
        serialDesc.m("price", true);
        serialDesc.m("maxPerTeam", true);
        serialDesc.m("alive", true);
        serialDesc.m("canBuy", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        boolean reading = true;
        boolean canBuy = false;
        int seen = 0;
        int price = 0;
        int maxPerTeam = 0;
        int alive = 0;
        while (reading) {
            int index = input.x(desc);
            if (index == (-1)) {
                reading = false;
            } else if (index == 0) {
                price = input.j(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                maxPerTeam = input.j(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                alive = input.j(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                canBuy = input.g(desc, 3);
                seen |= 8;
            } else {
                throw new B3.q_2(index);
            }
        }
        input.d(desc);
        // The argument order differs from the field order: canBuy comes first, then the mask, then
        // the three ints.
        return new WsBotsMe(canBuy, seen, price, maxPerTeam, alive);
    }

    @Override
    public final void a(y3.d_2 encoder, Object obj) {
        WsBotsMe wsBotsMe = (WsBotsMe) obj;
        b3.h_2.h(wsBotsMe, "value");
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        // Each field has its own default: price 100, maxPerTeam 2, alive 0 and canBuy false.
        // Example: price 100, maxPerTeam 3, alive 0 and canBuy false writes only maxPerTeam,
        // unless output.z(desc) is true.
        if (output.z(desc) || wsBotsMe.price != 100) {
            output.g(0, wsBotsMe.price, desc);
        }
        if (output.z(desc) || wsBotsMe.maxPerTeam != 2) {
            output.g(1, wsBotsMe.maxPerTeam, desc);
        }
        if (output.z(desc) || wsBotsMe.alive != 0) {
            output.g(2, wsBotsMe.alive, desc);
        }
        if (output.z(desc) || wsBotsMe.canBuy) {
            output.n(desc, 3, wsBotsMe.canBuy);
        }
        output.d(desc);
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }

    @Override
    public final v3.a_2[] c() {
        z3.E_2 intSerializer = z3.E_2.a;
        // z3.f_2.a is paired with canBuy, the one boolean field. WsSimArrivedSerializer uses the
        // same serializer for its Boolean fields.
        return new v3.a_2[]{intSerializer, intSerializer, intSerializer, z3.f_2.a};
    }
}
