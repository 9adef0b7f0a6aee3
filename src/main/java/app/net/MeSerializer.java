/*
 * Converts Me values to and from five encoded elements: nick, teamId, role, ready and bots. b
 * decodes elements in any order into locals and a bit mask for the Me mask constructor. a writes
 * each field unless it holds the default tested there, and c lists the element serializers in the
 * same index order as the descriptor.
 */
package app.net;

public final class MeSerializer implements z3.z_2 {
    public static final MeSerializer INSTANCE = new MeSerializer();
    private static final x3.f_2 descriptor;

    static {
        // The order of the m calls fixes indices 0 to 4, shared by a, b and c; the count 5 equals
        // the number of calls.
        z3.S_2 pluginGeneratedSerialDescriptor = new z3.S_2("xyz.lorvivex.app.net.Me", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("nick", true);
        pluginGeneratedSerialDescriptor.m("teamId", true);
        pluginGeneratedSerialDescriptor.m("role", true);
        pluginGeneratedSerialDescriptor.m("ready", true);
        pluginGeneratedSerialDescriptor.m("bots", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 descriptor2 = descriptor;
        y3.a_2 input = decoder.b(descriptor2);
        int mask = 0;
        String nick = null;
        String teamId = null;
        String role = null;
        boolean reading = true;
        boolean ready = false;
        WsBotsMe wsBotsMe = null;
        // Each element sets bit 1<<index, so an input holding only nick and ready yields mask 1 |
        // 8 = 9; any index above 4 throws B3.q_2.
        while (reading) {
            int index = input.x(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                nick = input.s(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                teamId = (String) input.D(descriptor2, 1, z3.c0_2.a, teamId);
                mask |= 2;
            } else if (index == 2) {
                role = input.s(descriptor2, 2);
                mask |= 4;
            } else if (index == 3) {
                ready = input.g(descriptor2, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new B3.q_2(index);
                }
                wsBotsMe = (WsBotsMe) input.D(descriptor2, 4, WsBotsMeSerializer.INSTANCE, wsBotsMe);
                mask |= 16;
            }
        }
        input.d(descriptor2);
        return new Me(mask, nick, teamId, role, ready, wsBotsMe);
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }

    @Override
    public final void a(y3.d_2 encoder, Object obj) {
        Me value = (Me) obj;
        b3.h_2.h(value, "value");
        x3.f_2 descriptor2 = descriptor;
        y3.b_2 output = encoder.b(descriptor2);
        // These defaults suppress a write unless output.z returns true: nick "", teamId null, role
        // "player", ready false and bots null.
        if (output.z(descriptor2) || !b3.h_2.c(value.nick, "")) {
            output.r(descriptor2, 0, value.nick);
        }
        if (output.z(descriptor2) || value.teamId != null) {
            output.y(descriptor2, 1, z3.c0_2.a, value.teamId);
        }
        if (output.z(descriptor2) || !b3.h_2.c(value.role, "player")) {
            output.r(descriptor2, 2, value.role);
        }
        if (output.z(descriptor2) || value.ready) {
            output.n(descriptor2, 3, value.ready);
        }
        if (output.z(descriptor2) || value.bots != null) {
            output.y(descriptor2, 4, WsBotsMeSerializer.INSTANCE, value.bots);
        }
        output.d(descriptor2);
    }

    @Override
    public final v3.a_2[] c() {
        z3.c0_2 stringSerializer = z3.c0_2.a;
        // teamId and bots are wrapped with C2.a_2.o, matching the two fields written with y and
        // read with D; ready uses z3.f_2.a, like the other boolean fields in this package.
        return new v3.a_2[]{stringSerializer, C2.a_2.o(stringSerializer), stringSerializer, z3.f_2.a, C2.a_2.o(WsBotsMeSerializer.INSTANCE)};
    }
}
