/*
 * Writes and reads RegisterResp values against a three-element descriptor built once in the static
 * block. Encoding skips each field that holds its default unless the output's check on the
 * descriptor passes. Decoding collects fields in any order into locals plus a presence mask, which
 * it hands to the RegisterResp constructor.
 */
package app.net;

public final class RegisterRespSerializer implements z3.z_2 {

    public static final RegisterRespSerializer instance = new RegisterRespSerializer();

    private static final x3.f_2 descriptor;

    public RegisterRespSerializer() {
    }

    @Override
    public final void a(y3.d_2 encoder, Object obj) {
        RegisterResp value = (RegisterResp) obj;
        b3.h_2.h(value, "value");
        x3.f_2 descriptor2 = descriptor;
        y3.b_2 output = encoder.b(descriptor2);
        // Each field is written when output.z(descriptor2) returns true or the value is not its
        // default. The defaults are null for teamId, the empty string for nick and "player" for
        // role.
        if (output.z(descriptor2) || value.teamId != null) {
            output.y(descriptor2, 0, z3.c0_2.a, value.teamId);
        }
        if (output.z(descriptor2) || !b3.h_2.c(value.nick, "")) {
            output.r(descriptor2, 1, value.nick);
        }
        if (output.z(descriptor2) || !b3.h_2.c(value.role, "player")) {
            output.r(descriptor2, 2, value.role);
        }
        output.d(descriptor2);
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 descriptor2 = descriptor;
        y3.a_2 input = decoder.b(descriptor2);
        boolean running = true;
        Object obj = null;
        String nick = null;
        String role = null;
        int flags = 0;
        // Reads element indices until -1. Each recognised index stores its value and sets its bit
        // (1, 2 or 4), so input with only nick yields flags 2. Any other index throws.
        while (running) {
            int idx = input.x(descriptor2);
            if (idx == -1) {
                running = false;
            } else if (idx == 0) {
                obj = input.D(descriptor2, 0, z3.c0_2.a, obj);
                flags |= 1;
            } else if (idx == 1) {
                nick = input.s(descriptor2, 1);
                flags |= 2;
            } else if (idx == 2) {
                role = input.s(descriptor2, 2);
                flags |= 4;
            } else {
                throw new B3.q_2(idx);
            }
        }
        input.d(descriptor2);
        return new RegisterResp(flags, (String) obj, nick, role);
    }

    @Override
    public final v3.a_2[] c() {
        // Returns element handlers in descriptor order; only teamId's is wrapped by C2.a_2.o,
        // matching the null check on teamId when encoding.
        return new v3.a_2[]{C2.a_2.o(z3.c0_2.a), z3.c0_2.a, z3.c0_2.a};
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }

    static {
        // instance is assigned earlier in textual order, so it is already set when passed here.
        // The three names must stay in the order used as indices 0 to 2 by the encoder and
        // decoder.
        z3.S_2 serialDesc = new z3.S_2("xyz.lorvivex.app.net.RegisterResp", instance, 3);
        serialDesc.m("teamId", true);
        serialDesc.m("nick", true);
        serialDesc.m("role", true);
        descriptor = serialDesc;
    }
}
