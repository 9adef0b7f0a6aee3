/*
 * Converts Fog values with four optional fields: integer radiusM and count, a nullable LatLngPt
 * center and a nullable Integer near. Decoding fills local variables as field indices arrive, sets
 * one mask bit per field (1, 2, 4, 8) and passes the mask and values to the Fog constructor.
 * Encoding skips each field that holds its default value unless output.z(desc) is true. An index
 * other than 0 to 3 throws B3.q_2.
 */
package app.net;

// Serializer for xyz.lorvivex.app.net.Fog

public final class FogSerializer implements z3.z_2 {
    public static final FogSerializer INSTANCE = new FogSerializer();
    private static final x3.f_2 descriptor;

    static {
        z3.S_2 serialDesc = new z3.S_2("xyz.lorvivex.app.net.Fog", INSTANCE, 4);
        serialDesc.m("radiusM", true);
        serialDesc.m("count", true);
        serialDesc.m("center", true);
        serialDesc.m("near", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        boolean reading = true;
        int seen = 0;
        // Zero and null here are placeholders. The seen mask records which of these values were
        // actually read.
        int radiusM = 0;
        int count = 0;
        LatLngPt latLngPt = null;
        Integer num = null;
        while (reading) {
            int index = input.x(desc);
            if (index == (-1)) {
                reading = false;
            } else if (index == 0) {
                radiusM = input.j(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                count = input.j(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // The current latLngPt is passed back in as the previous value of field 2, and the
                // integer near field does the same with num below.
                latLngPt = (LatLngPt) input.D(desc, 2, LatLngPtSerializer.INSTANCE, latLngPt);
                seen |= 4;
            } else if (index == 3) {
                num = (Integer) input.D(desc, 3, z3.E_2.a, num);
                seen |= 8;
            } else {
                throw new B3.q_2(index);
            }
        }
        input.d(desc);
        return new Fog(seen, radiusM, count, latLngPt, num);
    }

    @Override
    public final void a(y3.d_2 encoder, Object obj) {
        Fog fog = (Fog) obj;
        b3.h_2.h(fog, "value");
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        // The default compared here is 100, not 0. A radius of 100 is left out, while a radius of
        // 0 or 250 is written.
        if (output.z(desc) || fog.radiusM != 100) {
            output.g(0, fog.radiusM, desc);
        }
        // count is skipped when it is 0, and center and near are skipped when they are null.
        if (output.z(desc) || fog.count != 0) {
            output.g(1, fog.count, desc);
        }
        if (output.z(desc) || fog.center != null) {
            output.y(desc, 2, LatLngPtSerializer.INSTANCE, fog.center);
        }
        if (output.z(desc) || fog.near != null) {
            output.y(desc, 3, z3.E_2.a, fog.near);
        }
        output.d(desc);
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }

    @Override
    public final v3.a_2[] c() {
        z3.E_2 intSerializer = z3.E_2.a;
        // The child serializers follow the descriptor's field order. center and near are wrapped
        // by C2.a_2.o, which matches their nullable fields.
        return new v3.a_2[]{intSerializer, intSerializer, C2.a_2.o(LatLngPtSerializer.INSTANCE), C2.a_2.o(intSerializer)};
    }
}
