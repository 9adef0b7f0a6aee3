/*
 * Converts EventRow to and from a four-field structure keyed by index: id, ts, type and message.
 * The static block creates the single INSTANCE and the descriptor once, and both directions pass
 * that same descriptor to the decoder and encoder.
 */
package app.net;

public final class EventRowSerializer implements z3.z_2 {
    public static final EventRowSerializer INSTANCE;
    private static final x3.f_2 descriptor;
    
    static {
        INSTANCE = new EventRowSerializer();
        // The count 4 has to match the number of m calls below; the value written from timestamp
        // is registered under the name ts.
        final z3.S_2 obj = new z3.S_2("xyz.lorvivex.app.net.EventRow", INSTANCE, 4);
        obj.m("id", false);
        obj.m("ts", false);
        obj.m("type", false);
        obj.m("message", false);
        descriptor = obj;
    }
    
    @Override
    public final v3.a_2[] c() {
        // Entries follow index order: the first two serve the long id and ts, and the last two
        // serve the String type and message.
        return new v3.a_2[] { z3.K_2.a, z3.K_2.a, z3.c0_2.a, z3.c0_2.a };
    }
    
    @Override
    public final x3.f_2 d() {
        return EventRowSerializer.descriptor;
    }
    
    @Override
    public final Object b(final y3.c_2 decoder) {
        final x3.f_2 descriptor = EventRowSerializer.descriptor;
        final y3.a_2 input = decoder.b(descriptor);
        long id = 0L;
        long ts = 0L;
        String type = null;
        String message = null;
        int seen = 0;
        boolean reading = true;
        // Indices may arrive in any order, and a repeated index overwrites the earlier value; -1
        // ends the loop.
        while (reading) {
            final int index = input.x(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new B3.q_2(index);
                        }
                        message = input.s(descriptor, 3);
                        seen |= 0x8;
                    }
                    else {
                        type = input.s(descriptor, 2);
                        seen |= 0x4;
                    }
                }
                else {
                    ts = input.C(descriptor, 1);
                    seen |= 0x2;
                }
            }
            else {
                id = input.C(descriptor, 0);
                seen |= 0x1;
            }
        }
        input.d(descriptor);
        // seen gets bit 1 << index for each index read, e.g. reading only id and message gives 0x1
        // | 0x8 = 0x9.
        return new EventRow(seen, id, ts, type, message);
    }
    
    @Override
    public final void a(final y3.d_2 encoder, final Object o) {
        final EventRow value = (EventRow) o;
        b3.h_2.h(value, "value");
        final x3.f_2 descriptor = EventRowSerializer.descriptor;
        final y3.b_2 output = encoder.b(descriptor);
        // All four fields are written on every call, with no value skipped.
        output.A(descriptor, 0, value.id);
        output.A(descriptor, 1, value.timestamp);
        output.r(descriptor, 2, value.type);
        output.r(descriptor, 3, value.message);
        output.d(descriptor);
    }
}
