package app.net;

/**
 * Serializer of WsSnitchPos: lat and lng are required, ts (the timestamp field) is optional and
 * may be null. The element order fixes the indices used by c(), b() and serialize.
 */
public final class WsSnitchPosSerializer implements z3.z_2 {
    public static final WsSnitchPosSerializer INSTANCE;
    private static final x3.f_2 descriptor;

    static {
        WsSnitchPosSerializer instance = new WsSnitchPosSerializer();
        INSTANCE = instance;
        z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.WsSnitchPos", instance, 3);
        builder.m("lat", false);
        builder.m("lng", false);
        builder.m("ts", true);
        descriptor = builder;
    }

    @Override
    public v3.a_2[] c() {
        z3.q_2 doubleSerializer = z3.q_2.a;
        return new v3.a_2[]{doubleSerializer, doubleSerializer, C2.a_2.o(z3.K_2.a)};
    }

    @Override
    public WsSnitchPos b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        double lat = 0.0d;
        double lng = 0.0d;
        Long ts = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Bits 1, 2 and 4 mark lat, lng and ts; WsSnitchPos's constructor receives the mask.
            int index = input.x(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lat = input.f(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                lng = input.f(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                ts = (Long) input.D(desc, 2, z3.K_2.a, ts);
                mask |= 4;
            } else {
                throw new B3.q_2(index);
            }
        }
        input.d(desc);
        return new WsSnitchPos(mask, lat, lng, ts);
    }

    @Override
    public void a(y3.d_2 encoder, Object obj) {
        serialize(encoder, (WsSnitchPos) obj);
    }

    @Override
    public x3.f_2 d() {
        return descriptor;
    }

    private void serialize(y3.d_2 encoder, WsSnitchPos self) {
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        // lat and lng are always written; ts is left out when null unless output.z returns true.
        output.x(desc, 0, self.lat);
        output.x(desc, 1, self.lng);
        if (output.z(desc) || self.timestamp != null) {
            output.y(desc, 2, z3.K_2.a, self.timestamp);
        }
        output.d(desc);
    }
}
