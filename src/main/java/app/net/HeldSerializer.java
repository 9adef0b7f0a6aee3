package app.net;

/**
 * Serializer of WsMe (WsMe.Companion, a SerializerHolder, hands it out). id is required; the
 * other eight elements are optional and null when absent. The element order fixes the indices
 * and mask bits used by c(), b() and serialize.
 */
public final class HeldSerializer implements z3.z_2 {
    public static final HeldSerializer INSTANCE;
    private static final x3.f_2 descriptor;

    static {
        HeldSerializer instance = new HeldSerializer();
        INSTANCE = instance;
        z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.WsMe", instance, 9);
        builder.m("id", false);
        builder.m("nick", true);
        builder.m("teamId", true);
        builder.m("role", true);
        builder.m("ready", true);
        builder.m("host", true);
        builder.m("snitchOffer", true);
        builder.m("snitchBan", true);
        builder.m("bots", true);
        descriptor = builder;
    }

    @Override
    public v3.a_2[] c() {
        z3.c0_2 stringSerializer = z3.c0_2.a;
        return new v3.a_2[]{stringSerializer, C2.a_2.o(stringSerializer), C2.a_2.o(stringSerializer),
                C2.a_2.o(stringSerializer), C2.a_2.o(z3.f_2.a), C2.a_2.o(z3.f_2.a),
                C2.a_2.o(WsSnitchOfferSerializer.INSTANCE), C2.a_2.o(WsSnitchBanSerializer.INSTANCE),
                C2.a_2.o(WsBotsMeSerializer.INSTANCE)};
    }

    @Override
    public WsMe b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        String id = null;
        String nick = null;
        String teamId = null;
        String role = null;
        Boolean ready = null;
        Boolean host = null;
        WsSnitchOffer snitchOffer = null;
        WsSnitchBan snitchBan = null;
        WsBotsMe bots = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Index i sets bit 1 << i; WsMe's constructor receives the mask. Index -1 ends the loop.
            int index = input.x(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.s(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                nick = (String) input.D(desc, 1, z3.c0_2.a, nick);
                mask |= 2;
            } else if (index == 2) {
                teamId = (String) input.D(desc, 2, z3.c0_2.a, teamId);
                mask |= 4;
            } else if (index == 3) {
                role = (String) input.D(desc, 3, z3.c0_2.a, role);
                mask |= 8;
            } else if (index == 4) {
                ready = (Boolean) input.D(desc, 4, z3.f_2.a, ready);
                mask |= 16;
            } else if (index == 5) {
                host = (Boolean) input.D(desc, 5, z3.f_2.a, host);
                mask |= 32;
            } else if (index == 6) {
                snitchOffer = (WsSnitchOffer) input.D(desc, 6, WsSnitchOfferSerializer.INSTANCE, snitchOffer);
                mask |= 64;
            } else if (index == 7) {
                snitchBan = (WsSnitchBan) input.D(desc, 7, WsSnitchBanSerializer.INSTANCE, snitchBan);
                mask |= 128;
            } else if (index == 8) {
                bots = (WsBotsMe) input.D(desc, 8, WsBotsMeSerializer.INSTANCE, bots);
                mask |= 256;
            } else {
                throw new B3.q_2(index);
            }
        }
        input.d(desc);
        return new WsMe(mask, id, nick, teamId, role, ready, host, snitchOffer, snitchBan, bots);
    }

    @Override
    public void a(y3.d_2 encoder, Object obj) {
        serialize(encoder, (WsMe) obj);
    }

    @Override
    public x3.f_2 d() {
        return descriptor;
    }

    private void serialize(y3.d_2 encoder, WsMe self) {
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        // id is always written; each other element is left out when null unless output.z returns
        // true.
        output.r(desc, 0, self.id);
        if (output.z(desc) || self.nick != null) {
            output.y(desc, 1, z3.c0_2.a, self.nick);
        }
        if (output.z(desc) || self.teamId != null) {
            output.y(desc, 2, z3.c0_2.a, self.teamId);
        }
        if (output.z(desc) || self.role != null) {
            output.y(desc, 3, z3.c0_2.a, self.role);
        }
        if (output.z(desc) || self.ready != null) {
            output.y(desc, 4, z3.f_2.a, self.ready);
        }
        if (output.z(desc) || self.host != null) {
            output.y(desc, 5, z3.f_2.a, self.host);
        }
        if (output.z(desc) || self.snitchOffer != null) {
            output.y(desc, 6, WsSnitchOfferSerializer.INSTANCE, self.snitchOffer);
        }
        if (output.z(desc) || self.snitchBan != null) {
            output.y(desc, 7, WsSnitchBanSerializer.INSTANCE, self.snitchBan);
        }
        if (output.z(desc) || self.bots != null) {
            output.y(desc, 8, WsBotsMeSerializer.INSTANCE, self.bots);
        }
        output.d(desc);
    }
}
