/*
 * Converts SimPoint values made of two doubles, lat and lng. Decoding reads them in the index
 * order input.x reports, sets bits 1 and 2 in a mask and hands the mask and both values to
 * SimPoint. Encoding writes both fields every time, with no default check like the one the other
 * serializers here use.
 */
package app.net;

// Serializer for xyz.lorvivex.app.net.SimPoint

public final class SimPointSerializer implements z3.z_2 {
    public static final SimPointSerializer INSTANCE = new SimPointSerializer();
    private static final x3.f_2 descriptor;

    static {
        z3.S_2 serialDesc = new z3.S_2("xyz.lorvivex.app.net.SimPoint", INSTANCE, 2);
        // Both fields are registered with false, where the other descriptors here pass true.
        serialDesc.m("lat", false);
        serialDesc.m("lng", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        // 0.0 is only a placeholder. The mask shows whether a real value was read.
        double lat = 0.0d;
        int seen = 0;
        double lng = 0.0d;
        boolean reading = true;
        while (reading) {
            int index = input.x(desc);
            if (index == (-1)) {
                reading = false;
            } else if (index == 0) {
                lat = input.f(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                lng = input.f(desc, 1);
                seen |= 2;
            } else {
                // An index above 1 throws B3.q_2 with that index before input.d runs.
                throw new B3.q_2(index);
            }
        }
        input.d(desc);
        return new SimPoint(seen, lat, lng);
    }

    @Override
    public final void a(y3.d_2 encoder, Object obj) {
        SimPoint simPoint = (SimPoint) obj;
        b3.h_2.h(simPoint, "value");
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        output.x(desc, 0, simPoint.lat);
        output.x(desc, 1, simPoint.lng);
        output.d(desc);
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }

    @Override
    public final v3.a_2[] c() {
        z3.q_2 doubleSerializer = z3.q_2.a;
        // The same double serializer is listed twice, once for each field, in descriptor order.
        return new v3.a_2[]{doubleSerializer, doubleSerializer};
    }
}
