/*
 * Converts PendingGameCreation to and from an encoded form with two required entries: server at
 * index 0 and request at index 1. Decoding reads entries in whatever order the input reports them,
 * records bits 1 and 2, and hands the mask to PendingGameCreation's mask constructor. Encoding
 * always writes both entries.
 */
package app.net;

public final class PendingGameCreationSerializer implements z3.z_2 {
    public static final PendingGameCreationSerializer INSTANCE;
    private static final x3.f_2 descriptor;

    static {
        PendingGameCreationSerializer instance = new PendingGameCreationSerializer();
        INSTANCE = instance;
        z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.PendingGameCreation", instance, 2);
        builder.m("server", false);
        builder.m("request", false);
        descriptor = builder;
    }

    @Override
    public v3.a_2[] c() {
        // The child serializers follow descriptor order: z3.c0_2.a for the server string and
        // GameCreationRequestSerializer for the nested request.
        return new v3.a_2[]{z3.c0_2.a, GameCreationRequestSerializer.INSTANCE};
    }

    @Override
    public PendingGameCreation b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        String server = null;
        boolean reading = true;
        int mask = 0;
        Object request = null;
        while (reading) {
            int index = input.x(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                server = input.s(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // The request read earlier, or null, is passed in, so a repeated index 1 hands the
                // earlier value back to input.e.
                request = input.e(desc, 1, GameCreationRequestSerializer.INSTANCE, request);
                mask |= 2;
            } else {
                // Any index other than -1, 0 and 1 aborts decoding with B3.q_2.
                throw new B3.q_2(index);
            }
        }
        input.d(desc);
        return new PendingGameCreation(mask, server, (GameCreationRequest) request);
    }

    @Override
    public void a(y3.d_2 encoder, Object obj) {
        serialize(encoder, (PendingGameCreation) obj);
    }

    @Override
    public x3.f_2 d() {
        return descriptor;
    }

    private void serialize(y3.d_2 encoder, PendingGameCreation self) {
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        output.r(desc, 0, self.server);
        output.l(desc, 1, GameCreationRequestSerializer.INSTANCE, self.request);
        output.d(desc);
    }
}
