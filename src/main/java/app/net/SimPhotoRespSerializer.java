/*
 * Converts SimPhotoResp to and from a seven-field indexed structure in which every field is
 * nullable and registered with true. Decoding fills whichever indices arrive, in any order, and
 * passes a seen mask with bit 1 << index for each field read. Encoding skips each null field
 * unless output.z returns true. The from and target points nest through
 * SimPointSerializer.INSTANCE.
 */
package app.net;

public final class SimPhotoRespSerializer implements z3.z_2 {
    public static final SimPhotoRespSerializer INSTANCE;
    private static final x3.f_2 descriptor;
    
    static {
        INSTANCE = new SimPhotoRespSerializer();
        // The count 7 matches the seven names below, whose order fixes the indices 0 to 6 used in
        // c, b and a.
        final z3.S_2 obj = new z3.S_2("xyz.lorvivex.app.net.SimPhotoResp", INSTANCE, 7);
        obj.m("nick", true);
        obj.m("teamId", true);
        obj.m("points", true);
        obj.m("distM", true);
        obj.m("from", true);
        obj.m("target", true);
        obj.m("photoReadyAt", true);
        descriptor = obj;
    }
    
    @Override
    public final v3.a_2[] c() {
        final z3.c0_2 stringSerializer = z3.c0_2.a;
        final v3.a_2 nickSerializer = C2.a_2.o(stringSerializer);
        final v3.a_2 teamIdSerializer = C2.a_2.o(stringSerializer);
        // points is carried through z3.q_2.a and decoded as a Double, and distM through z3.E_2.a
        // as an Integer.
        final v3.a_2 pointsSerializer = C2.a_2.o(z3.q_2.a);
        final v3.a_2 distSerializer = C2.a_2.o(z3.E_2.a);
        // One SimPointSerializer instance serves both from (index 4) and target (index 5).
        final SimPointSerializer instance = SimPointSerializer.INSTANCE;
        return new v3.a_2[] { nickSerializer, teamIdSerializer, pointsSerializer, distSerializer, C2.a_2.o(instance), C2.a_2.o(instance), C2.a_2.o(z3.K_2.a) };
    }
    
    @Override
    public final x3.f_2 d() {
        return SimPhotoRespSerializer.descriptor;
    }
    
    @Override
    public final Object b(final y3.c_2 decoder) {
        final x3.f_2 descriptor = SimPhotoRespSerializer.descriptor;
        final y3.a_2 input = decoder.b(descriptor);
        // All locals start as null, so a field absent from the input stays null and its seen bit
        // stays clear.
        SimPoint from = null;
        boolean reading = true;
        SimPoint target = null;
        Long photoReadyAt = null;
        Double points = null;
        Integer distM = null;
        String nick = null;
        String teamId = null;
        int seen = 0;
        while (reading) {
            final int index = input.x(descriptor);
            // Cases run from 6 down to 0, but their order has no effect: each index i sets bit 1
            // << i, e.g. index 6 sets 0x40 and index 0 sets 0x1.
            switch (index) {
                case 6: {
                    photoReadyAt = (Long)input.D(descriptor, 6, z3.K_2.a, photoReadyAt);
                    seen |= 0x40;
                    break;
                }
                case 5: {
                    target = (SimPoint)input.D(descriptor, 5, SimPointSerializer.INSTANCE, target);
                    seen |= 0x20;
                    break;
                }
                case 4: {
                    from = (SimPoint)input.D(descriptor, 4, SimPointSerializer.INSTANCE, from);
                    seen |= 0x10;
                    break;
                }
                case 3: {
                    distM = (Integer)input.D(descriptor, 3, z3.E_2.a, distM);
                    seen |= 0x8;
                    break;
                }
                case 2: {
                    points = (Double)input.D(descriptor, 2, z3.q_2.a, points);
                    seen |= 0x4;
                    break;
                }
                case 1: {
                    teamId = (String)input.D(descriptor, 1, z3.c0_2.a, teamId);
                    seen |= 0x2;
                    break;
                }
                case 0: {
                    nick = (String)input.D(descriptor, 0, z3.c0_2.a, nick);
                    seen |= 0x1;
                    break;
                }
                case -1: {
                    reading = false;
                    break;
                }
                default: {
                    // Any index outside 0 to 6 throws B3.q_2 with that index.
                    throw new B3.q_2(index);
                }
            }
        }
        input.d(descriptor);
        // For an input holding only nick and distM, seen is 0x1 | 0x8 = 0x9.
        return new SimPhotoResp(seen, nick, teamId, points, distM, from, target, photoReadyAt);
    }
    
    @Override
    public final void a(final y3.d_2 encoder, final Object o) {
        final SimPhotoResp value = (SimPhotoResp) o;
        b3.h_2.h(value, "value");
        final x3.f_2 descriptor = SimPhotoRespSerializer.descriptor;
        final y3.b_2 output = encoder.b(descriptor);
        // The same rule covers all seven fields: when output.z returns false, a value with only
        // nick and points set writes indices 0 and 2; when it returns true, all seven are written,
        // nulls included.
        if (output.z(descriptor) || value.nick != null) {
            output.y(descriptor, 0, z3.c0_2.a, value.nick);
        }
        if (output.z(descriptor) || value.teamId != null) {
            output.y(descriptor, 1, z3.c0_2.a, value.teamId);
        }
        if (output.z(descriptor) || value.points != null) {
            output.y(descriptor, 2, z3.q_2.a, value.points);
        }
        if (output.z(descriptor) || value.distM != null) {
            output.y(descriptor, 3, z3.E_2.a, value.distM);
        }
        if (output.z(descriptor) || value.from != null) {
            output.y(descriptor, 4, SimPointSerializer.INSTANCE, value.from);
        }
        if (output.z(descriptor) || value.target != null) {
            output.y(descriptor, 5, SimPointSerializer.INSTANCE, value.target);
        }
        if (output.z(descriptor) || value.photoReadyAt != null) {
            output.y(descriptor, 6, z3.K_2.a, value.photoReadyAt);
        }
        output.d(descriptor);
    }
}
