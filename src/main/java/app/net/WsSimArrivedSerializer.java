/*
 * Converts WsSimArrived values whose four fields are all nullable: two strings (towerId, error)
 * and two Booleans (ok, waiting). Decoding reads each field through input.D with its element
 * serializer and the value read so far, sets bits 1, 2, 4 and 8 in a mask, and builds WsSimArrived
 * from the mask and the values. Encoding writes a field only when it is non-null or output.z(desc)
 * is true, so an all-null value emits no fields unless output.z(desc) holds.
 */
package app.net;

// Serializer for xyz.lorvivex.app.net.WsSimArrived

public final class WsSimArrivedSerializer implements z3.z_2 {
    public static final WsSimArrivedSerializer INSTANCE = new WsSimArrivedSerializer();
    private static final x3.f_2 descriptor;

    static {
        z3.S_2 serialDesc = new z3.S_2("xyz.lorvivex.app.net.WsSimArrived", INSTANCE, 4);
        serialDesc.m("towerId", true);
        serialDesc.m("ok", true);
        serialDesc.m("error", true);
        serialDesc.m("waiting", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        // The locals start as null. A field absent from the input stays null here, and its mask
        // bit stays clear.
        String towerId = null;
        boolean reading = true;
        int seen = 0;
        Boolean ok = null;
        String error = null;
        Boolean waiting = null;
        while (reading) {
            int index = input.x(desc);
            if (index == (-1)) {
                reading = false;
            } else if (index == 0) {
                // towerId and error share z3.c0_2.a, and ok and waiting share z3.f_2.a.
                towerId = (String) input.D(desc, 0, z3.c0_2.a, towerId);
                seen |= 1;
            } else if (index == 1) {
                ok = (Boolean) input.D(desc, 1, z3.f_2.a, ok);
                seen |= 2;
            } else if (index == 2) {
                error = (String) input.D(desc, 2, z3.c0_2.a, error);
                seen |= 4;
            } else if (index == 3) {
                waiting = (Boolean) input.D(desc, 3, z3.f_2.a, waiting);
                seen |= 8;
            } else {
                // An unknown index stops decoding with B3.q_2 before input.d is reached.
                throw new B3.q_2(index);
            }
        }
        input.d(desc);
        return new WsSimArrived(seen, towerId, ok, error, waiting);
    }

    @Override
    public final void a(y3.d_2 encoder, Object obj) {
        WsSimArrived wsSimArrived = (WsSimArrived) obj;
        b3.h_2.h(wsSimArrived, "value");
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        // Example: towerId "t1", ok true, error null and waiting null write only fields 0 and 1,
        // unless output.z(desc) holds.
        if (output.z(desc) || wsSimArrived.towerId != null) {
            output.y(desc, 0, z3.c0_2.a, wsSimArrived.towerId);
        }
        if (output.z(desc) || wsSimArrived.ok != null) {
            output.y(desc, 1, z3.f_2.a, wsSimArrived.ok);
        }
        if (output.z(desc) || wsSimArrived.error != null) {
            output.y(desc, 2, z3.c0_2.a, wsSimArrived.error);
        }
        if (output.z(desc) || wsSimArrived.waiting != null) {
            output.y(desc, 3, z3.f_2.a, wsSimArrived.waiting);
        }
        output.d(desc);
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }

    @Override
    public final v3.a_2[] c() {
        z3.c0_2 stringSerializer = z3.c0_2.a;
        z3.f_2 booleanSerializer = z3.f_2.a;
        // Each entry is wrapped by C2.a_2.o, in field order 0 to 3, which matches the four
        // nullable fields.
        return new v3.a_2[]{C2.a_2.o(stringSerializer), C2.a_2.o(booleanSerializer), C2.a_2.o(stringSerializer), C2.a_2.o(booleanSerializer)};
    }
}
