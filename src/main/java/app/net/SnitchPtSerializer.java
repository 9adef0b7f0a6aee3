/*
 * Converts SnitchPt to and from an encoded form. lat and lng at indices 0 and 1 are required
 * entries, and ageSec at index 2 is optional. Decoding records presence bits 1, 2 and 4 and passes
 * them to SnitchPt's mask constructor. Encoding always writes the two coordinates.
 */
package app.net;

public final class SnitchPtSerializer implements z3.z_2 {
    public static final SnitchPtSerializer INSTANCE;
    private static final x3.f_2 descriptor;

    static {
        SnitchPtSerializer instance = new SnitchPtSerializer();
        INSTANCE = instance;
        z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.SnitchPt", instance, 3);
        builder.m("lat", false);
        builder.m("lng", false);
        builder.m("ageSec", true);
        descriptor = builder;
    }

    @Override
    public v3.a_2[] c() {
        z3.q_2 doubleSerializer = z3.q_2.a;
        // The order matches the descriptor: the double serializer for lat and lng, then z3.E_2.a
        // for the int ageSec.
        return new v3.a_2[]{doubleSerializer, doubleSerializer, z3.E_2.a};
    }

    @Override
    public SnitchPt b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        double lat = 0.0d;
        double lng = 0.0d;
        int mask = 0;
        // ageSec starts at 0, so input with no ageSec entry passes 0 with bit 4 clear.
        int ageSec = 0;
        boolean reading = true;
        while (reading) {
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
                ageSec = input.j(desc, 2);
                mask |= 4;
            } else {
                // Any index other than -1, 0, 1 and 2 aborts decoding with B3.q_2.
                throw new B3.q_2(index);
            }
        }
        input.d(desc);
        return new SnitchPt(mask, lat, lng, ageSec);
    }

    @Override
    public void a(y3.d_2 encoder, Object obj) {
        serialize(encoder, (SnitchPt) obj);
    }

    @Override
    public x3.f_2 d() {
        return descriptor;
    }

    private void serialize(y3.d_2 encoder, SnitchPt self) {
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        output.x(desc, 0, self.lat);
        output.x(desc, 1, self.lng);
        // An ageSec of 0 is left out unless output.z returns true; any nonzero value is always
        // written.
        if (output.z(desc) || self.ageSec != 0) {
            output.g(2, self.ageSec, desc);
        }
        output.d(desc);
    }
}
