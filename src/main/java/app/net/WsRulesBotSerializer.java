/*
 * Converts WsRulesBot values to and from a four-field stream of price, maxPerTeam, walkMps and
 * enabled, all nullable, using the descriptor from the static block. Writing skips a null field
 * unless z on the output returns true. Reading loops over indices into nullable locals and a seen
 * mask, and both go to WsRulesBot's constructor.
 */
package app.net;

public final class WsRulesBotSerializer implements z3.z_2 {
    public static final WsRulesBotSerializer INSTANCE = new WsRulesBotSerializer();
    private static final x3.f_2 descriptor;

    static {
        z3.S_2 generated = new z3.S_2("xyz.lorvivex.app.net.WsRulesBot", INSTANCE, 4);
        generated.m("price", true);
        generated.m("maxPerTeam", true);
        generated.m("walkMps", true);
        generated.m("enabled", true);
        descriptor = generated;
    }

    public x3.f_2 d() {
        return descriptor;
    }

    public v3.a_2[] c() {
        z3.E_2 intSerializer = z3.E_2.a;
        // Each entry is wrapped by C2.a_2.o. price and maxPerTeam share z3.E_2.a, walkMps uses
        // z3.q_2.a and enabled uses z3.f_2.a, matching the casts in b.
        return new v3.a_2[]{C2.a_2.o(intSerializer), C2.a_2.o(intSerializer), C2.a_2.o(z3.q_2.a), C2.a_2.o(z3.f_2.a)};
    }

    public void a(y3.d_2 encoder, Object value) {
        WsRulesBot wsRulesBot = (WsRulesBot) value;
        b3.h_2.h(wsRulesBot, "value");
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        // Null is the skip value for every field. So a bot with only enabled set writes a single
        // entry when z returns false.
        if (output.z(desc) || wsRulesBot.price != null) {
            output.y(desc, 0, z3.E_2.a, wsRulesBot.price);
        }
        if (output.z(desc) || wsRulesBot.maxPerTeam != null) {
            output.y(desc, 1, z3.E_2.a, wsRulesBot.maxPerTeam);
        }
        if (output.z(desc) || wsRulesBot.walkMps != null) {
            output.y(desc, 2, z3.q_2.a, wsRulesBot.walkMps);
        }
        if (output.z(desc) || wsRulesBot.enabled != null) {
            output.y(desc, 3, z3.f_2.a, wsRulesBot.enabled);
        }
        output.d(desc);
    }

    public Object b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        // The masks are price 1, maxPerTeam 2, walkMps 4 and enabled 8. For example, reading only
        // walkMps and enabled gives 12.
        int seen = 0;
        Integer price = null;
        Integer maxPerTeam = null;
        Double walkMps = null;
        Boolean enabled = null;
        boolean reading = true;
        while (reading) {
            int index = input.x(desc);
            // An index of -1 ends the loop, and any index other than 0 to 3 throws B3.q_2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed back into D if the same index appears again.
                price = (Integer) input.D(desc, 0, z3.E_2.a, price);
                seen |= 1;
            } else if (index == 1) {
                maxPerTeam = (Integer) input.D(desc, 1, z3.E_2.a, maxPerTeam);
                seen |= 2;
            } else if (index == 2) {
                walkMps = (Double) input.D(desc, 2, z3.q_2.a, walkMps);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new B3.q_2(index);
                }
                enabled = (Boolean) input.D(desc, 3, z3.f_2.a, enabled);
                seen |= 8;
            }
        }
        input.d(desc);
        return new WsRulesBot(seen, price, maxPerTeam, walkMps, enabled);
    }
}
