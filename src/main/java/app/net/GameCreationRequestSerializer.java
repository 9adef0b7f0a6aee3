/*
 * Writes and reads GameCreationRequest as five elements indexed nick 0, teamCount 1, teamSize 2,
 * creationRequestId 3 and simple 4. The static block builds the shared descriptor once, and
 * simple, the one element the encoder may leave out, is the only element flagged true. c lists
 * element serializers by the same indexes, a writes elements in index order, and b accepts them in
 * whatever order the input yields until index -1.
 */
package app.net;

public final class GameCreationRequestSerializer implements z3.z_2 {
    public static final GameCreationRequestSerializer INSTANCE;
    private static final x3.f_2 descriptor;

    static {
        GameCreationRequestSerializer instance = new GameCreationRequestSerializer();
        INSTANCE = instance;
        z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.GameCreationRequest", instance, 5);
        builder.m("nick", false);
        builder.m("teamCount", false);
        builder.m("teamSize", false);
        builder.m("creationRequestId", false);
        builder.m("simple", true);
        descriptor = builder;
    }

    @Override
    public v3.a_2[] c() {
        // Entries line up with descriptor indexes: the two string elements share one serializer,
        // and so do the two counts.
        return new v3.a_2[]{
                z3.c0_2.a,
                z3.E_2.a,
                z3.E_2.a,
                z3.c0_2.a,
                z3.f_2.a
        };
    }

    @Override
    public x3.f_2 d() {
        return descriptor;
    }

    @Override
    public void a(y3.d_2 encoder, Object value) {
        GameCreationRequest request = (GameCreationRequest) value;
        b3.h_2.h(request, "value");
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        output.r(desc, 0, request.nick);
        output.g(1, request.teamCount, desc);
        output.g(2, request.teamSize, desc);
        output.r(desc, 3, request.creationRequestId);
        // "simple" is optional: written only when it differs from the default or defaults are encoded
        if (output.z(desc) || request.simple) {
            output.n(desc, 4, request.simple);
        }
        output.d(desc);
    }

    @Override
    public Object b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        String nick = null;
        String creationRequestId = null;
        boolean simple = false;
        int teamSize = 0;
        boolean reading = true;
        int teamCount = 0;
        // each decoded field sets its bit in the mask passed to the constructor
        int seenMask = 0;
        while (reading) {
            // Index -1 ends the loop; any index above 4 throws B3.q_2 carrying that index.
            int index = input.x(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                nick = input.s(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                teamCount = input.j(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                teamSize = input.j(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                creationRequestId = input.s(desc, 3);
                seenMask |= 8;
            } else if (index != 4) {
                throw new B3.q_2(index);
            } else {
                simple = input.g(desc, 4);
                seenMask |= 16;
            }
        }
        input.d(desc);
        // Constructor arguments differ from element order, but mask bits follow element indexes: a
        // request without simple yields mask 15 and simple stays false.
        return new GameCreationRequest(seenMask, teamCount, teamSize, nick, creationRequestId, simple);
    }
}
