/*
 * Writes and reads WsSimSelf as twelve elements. lat and lng at indexes 0 and 1 are required
 * doubles. path, leftM, capture, stamina, running, canRun, spent, photoReadyAt, squad and queue at
 * indexes 2 to 11 are flagged true in the descriptor and nullable. Serializers for the three list
 * elements come from WsSimSelf.SERIALIZERS at indexes 2, 10 and 11, and c, a and b all use those
 * same entries, so encoding and decoding agree. The decoder records each element it reads in a
 * mask that it hands to the WsSimSelf constructor.
 */
package app.net;

import java.util.List;

public final class WsSimSelfSerializer implements z3.z_2 {
    public static final WsSimSelfSerializer INSTANCE;
    private static final x3.f_2 descriptor;

    static {
        WsSimSelfSerializer instance = new WsSimSelfSerializer();
        INSTANCE = instance;
        z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.WsSimSelf", instance, 12);
        builder.m("lat", false);
        builder.m("lng", false);
        builder.m("path", true);
        builder.m("leftM", true);
        builder.m("capture", true);
        builder.m("stamina", true);
        builder.m("running", true);
        builder.m("canRun", true);
        builder.m("spent", true);
        builder.m("photoReadyAt", true);
        builder.m("squad", true);
        builder.m("queue", true);
        descriptor = builder;
    }

    @Override
    public v3.a_2[] c() {
        // Each slot matches its descriptor index. Every optional slot is wrapped by C2.a_2.o,
        // while lat and lng use, unwrapped, the same double serializer as stamina.
        v3.a_2[] serializers = WsSimSelf.SERIALIZERS;
        return new v3.a_2[]{
                z3.q_2.a,
                z3.q_2.a,
                C2.a_2.o(serializers[2]),
                C2.a_2.o(z3.E_2.a),
                C2.a_2.o(z3.c0_2.a),
                C2.a_2.o(z3.q_2.a),
                C2.a_2.o(z3.f_2.a),
                C2.a_2.o(z3.f_2.a),
                C2.a_2.o(z3.f_2.a),
                C2.a_2.o(z3.K_2.a),
                C2.a_2.o(serializers[10]),
                C2.a_2.o(serializers[11])
        };
    }

    @Override
    public x3.f_2 d() {
        return descriptor;
    }

    @Override
    public void a(y3.d_2 encoder, Object value) {
        WsSimSelf self = (WsSimSelf) value;
        b3.h_2.h(self, "value");
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        // lat and lng are written every time, even when 0.0, and neither is flagged optional in
        // the descriptor.
        output.x(desc, 0, self.lat);
        output.x(desc, 1, self.lng);
        // optional fields are written only when set or when defaults are encoded
        if (output.z(desc) || self.path != null) {
            // path goes through the same SERIALIZERS entry that c and b use, so its encoded form
            // is the one b reads back.
            output.y(desc, 2, WsSimSelf.SERIALIZERS[2], self.path);
        }
        if (output.z(desc) || self.leftM != null) {
            output.y(desc, 3, z3.E_2.a, self.leftM);
        }
        if (output.z(desc) || self.capture != null) {
            output.y(desc, 4, z3.c0_2.a, self.capture);
        }
        if (output.z(desc) || self.stamina != null) {
            output.y(desc, 5, z3.q_2.a, self.stamina);
        }
        if (output.z(desc) || self.running != null) {
            output.y(desc, 6, z3.f_2.a, self.running);
        }
        if (output.z(desc) || self.canRun != null) {
            output.y(desc, 7, z3.f_2.a, self.canRun);
        }
        if (output.z(desc) || self.spent != null) {
            output.y(desc, 8, z3.f_2.a, self.spent);
        }
        if (output.z(desc) || self.photoReadyAt != null) {
            output.y(desc, 9, z3.K_2.a, self.photoReadyAt);
        }
        if (output.z(desc) || self.squad != null) {
            output.y(desc, 10, WsSimSelf.SERIALIZERS[10], self.squad);
        }
        if (output.z(desc) || self.queue != null) {
            output.y(desc, 11, WsSimSelf.SERIALIZERS[11], self.queue);
        }
        output.d(desc);
    }

    @Override
    public Object b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        // Read once, so the three list cases below share the entries that c returns.
        v3.a_2[] serializers = WsSimSelf.SERIALIZERS;
        // each decoded field sets its bit in the mask passed to the constructor
        int seenMask = 0;
        // The optional locals start null, so any element missing from the input reaches the
        // constructor as null with its mask bit clear.
        double lat = 0.0d;
        double lng = 0.0d;
        List path = null;
        Integer leftM = null;
        String capture = null;
        Double stamina = null;
        Boolean running = null;
        Boolean canRun = null;
        Boolean spent = null;
        Long photoReadyAt = null;
        List squad = null;
        List queue = null;
        boolean reading = true;
        while (reading) {
            int index = input.x(desc);
            // Index n sets bit 1 << n: input with only lat, lng and capture gives 1 | 2 | 16 = 19,
            // and a full record gives 4095.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    lat = input.f(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    lng = input.f(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Each nullable read passes the element's current local as D's last argument;
                    // on a first read that value is null.
                    path = (List) input.D(desc, 2, serializers[2], path);
                    seenMask |= 4;
                    break;
                case 3:
                    leftM = (Integer) input.D(desc, 3, z3.E_2.a, leftM);
                    seenMask |= 8;
                    break;
                case 4:
                    capture = (String) input.D(desc, 4, z3.c0_2.a, capture);
                    seenMask |= 16;
                    break;
                case 5:
                    stamina = (Double) input.D(desc, 5, z3.q_2.a, stamina);
                    seenMask |= 32;
                    break;
                case 6:
                    running = (Boolean) input.D(desc, 6, z3.f_2.a, running);
                    seenMask |= 64;
                    break;
                case 7:
                    canRun = (Boolean) input.D(desc, 7, z3.f_2.a, canRun);
                    seenMask |= 128;
                    break;
                case 8:
                    spent = (Boolean) input.D(desc, 8, z3.f_2.a, spent);
                    seenMask |= 256;
                    break;
                case 9:
                    photoReadyAt = (Long) input.D(desc, 9, z3.K_2.a, photoReadyAt);
                    seenMask |= 512;
                    break;
                case 10:
                    squad = (List) input.D(desc, 10, serializers[10], squad);
                    seenMask |= 1024;
                    break;
                case 11:
                    queue = (List) input.D(desc, 11, serializers[11], queue);
                    seenMask |= 2048;
                    break;
                default:
                    // An index outside -1 to 11 throws B3.q_2 with that index.
                    throw new B3.q_2(index);
            }
        }
        input.d(desc);
        // The constructor takes the mask first and then the values in descriptor index order.
        return new WsSimSelf(seenMask, lat, lng, path, leftM, capture, stamina, running, canRun, spent, photoReadyAt, squad, queue);
    }
}
