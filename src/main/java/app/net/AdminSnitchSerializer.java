/*
 * Reads and writes AdminSnitch records that have a single optional nick field, using one
 * descriptor built once in the static block. Decoding loops over field indices until -1, records
 * in a bit mask whether nick arrived, and passes the value and the mask to AdminSnitch. Encoding
 * leaves nick out when it equals the empty string, unless output.z(desc) is true.
 */
package app.net;

// Serializer for xyz.lorvivex.app.net.AdminSnitch

public final class AdminSnitchSerializer implements z3.z_2 {
    public static final AdminSnitchSerializer INSTANCE = new AdminSnitchSerializer();
    private static final x3.f_2 descriptor;

    static {
        z3.S_2 serialDesc = new z3.S_2("xyz.lorvivex.app.net.AdminSnitch", INSTANCE, 1);
        serialDesc.m("nick", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        boolean reading = true;
        String nick = null;
        // Bit 0 (value 1) marks that nick was read. AdminSnitch receives this mask along with the
        // string.
        int seen = 0;
        while (reading) {
            int index = input.x(desc);
            if (index == (-1)) {
                reading = false;
            } else if (index == 0) {
                nick = input.s(desc, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 is rejected, because the descriptor declares only
                // one field. The throw leaves before input.d is reached.
                throw new B3.q_2(index);
            }
        }
        input.d(desc);
        return new AdminSnitch(nick, seen);
    }

    @Override
    public final void a(y3.d_2 encoder, Object obj) {
        AdminSnitch adminSnitch = (AdminSnitch) obj;
        b3.h_2.h(adminSnitch, "value");
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        // Example: nick "" is skipped unless output.z(desc) is true, while nick "ann" is written
        // in either case.
        if (output.z(desc) || !b3.h_2.c(adminSnitch.nick, "")) {
            output.r(desc, 0, adminSnitch.nick);
        }
        output.d(desc);
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }

    @Override
    public final v3.a_2[] c() {
        return new v3.a_2[]{z3.c0_2.a};
    }
}
