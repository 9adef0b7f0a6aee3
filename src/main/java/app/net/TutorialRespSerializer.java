/*
 * Converts TutorialResp values to and from a four-field stream of ok, code, playerId and nick,
 * with the descriptor built once in the static block. Writing skips each field that holds its
 * default value, unless z on the output returns true. Reading collects fields by index into locals
 * and a seen mask, then hands both to TutorialResp's constructor.
 */
package app.net;

public final class TutorialRespSerializer implements z3.z_2 {
    public static final TutorialRespSerializer INSTANCE = new TutorialRespSerializer();
    private static final x3.f_2 descriptor;

    static {
        z3.S_2 generated = new z3.S_2("xyz.lorvivex.app.net.TutorialResp", INSTANCE, 4);
        generated.m("ok", true);
        generated.m("code", true);
        generated.m("playerId", true);
        generated.m("nick", true);
        descriptor = generated;
    }

    public x3.f_2 d() {
        return descriptor;
    }

    public v3.a_2[] c() {
        z3.c0_2 stringSerializer = z3.c0_2.a;
        // playerId and nick use the string serializer wrapped by C2.a_2.o, the same one the y and
        // D calls use for indices 2 and 3.
        return new v3.a_2[]{z3.f_2.a, stringSerializer, C2.a_2.o(stringSerializer), C2.a_2.o(stringSerializer)};
    }

    public void a(y3.d_2 encoder, Object value) {
        TutorialResp tutorialResp = (TutorialResp) value;
        b3.h_2.h(tutorialResp, "value");
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        // Only a false ok is written when z returns false, so true is treated as the default.
        if (output.z(desc) || !tutorialResp.ok) {
            output.n(desc, 0, tutorialResp.ok);
        }
        if (output.z(desc) || !b3.h_2.c(tutorialResp.code, "")) {
            output.r(desc, 1, tutorialResp.code);
        }
        // playerId and nick are skipped when they are null.
        if (output.z(desc) || tutorialResp.playerId != null) {
            output.y(desc, 2, z3.c0_2.a, tutorialResp.playerId);
        }
        if (output.z(desc) || tutorialResp.nick != null) {
            output.y(desc, 3, z3.c0_2.a, tutorialResp.nick);
        }
        output.d(desc);
    }

    public Object b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        // The masks are ok 1, code 2, playerId 4 and nick 8. For example, a stream with only code
        // and nick yields 10.
        int seen = 0;
        boolean ok = false;
        String code = null;
        String playerId = null;
        String nick = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, and any index other than 0 to 3 throws B3.q_2.
            int index = input.x(desc);
            if (index != -1) {
                if (index == 0) {
                    ok = input.g(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    code = input.s(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The earlier playerId is passed back into D if index 2 appears again; nick at
                    // index 3 works the same way.
                    playerId = (String) input.D(desc, 2, z3.c0_2.a, playerId);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new B3.q_2(index);
                    }
                    nick = (String) input.D(desc, 3, z3.c0_2.a, nick);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        input.d(desc);
        return new TutorialResp(seen, ok, code, playerId, nick);
    }
}
