/*
 * Converts ShotAssignment values to and from an eight-field serial form whose positions are fixed
 * by the descriptor built in the static block. Encoding writes the fields in index order. Each
 * optional field is skipped when it equals its default and output.z(descriptor) returns false.
 * Decoding reads indices until it gets -1, records the fields it saw in a bit mask, and passes
 * mask and values to the ShotAssignment constructor. c() supplies per-position serializers whose
 * types match those used in both directions.
 */
package app.net;

public final class ShotAssignmentSerializer implements z3.z_2 {

    /**
     * Declared before the static block, so INSTANCE is already assigned when the block passes it
     * into the descriptor. Moving it below the block would pass null.
     */
    public static final ShotAssignmentSerializer INSTANCE = new ShotAssignmentSerializer();
    private static final x3.f_2 descriptor;

    static {
        // The 8 is the field count. The second argument to m is true for exactly the five fields
        // whose writes are conditional in a(): points, exposedUntil, status, assignmentAttemptId
        // and assignmentGeneration.
        z3.S_2 serialDescriptor = new z3.S_2("xyz.lorvivex.app.net.ShotAssignment", INSTANCE, 8);
        serialDescriptor.m("id", false);
        serialDescriptor.m("points", true);
        serialDescriptor.m("capturedAt", false);
        serialDescriptor.m("confirmedAt", false);
        serialDescriptor.m("exposedUntil", true);
        serialDescriptor.m("status", true);
        serialDescriptor.m("assignmentAttemptId", true);
        serialDescriptor.m("assignmentGeneration", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(y3.d_2 encoder, Object obj) {
        ShotAssignment shotAssignment = (ShotAssignment) obj;
        b3.Intrinsics.h(shotAssignment, "value");
        x3.f_2 descriptor = ShotAssignmentSerializer.descriptor;
        y3.b_2 output = encoder.b(descriptor);
        output.g(0, shotAssignment.id, descriptor);
        // Optional fields are written only when they differ from their defaults, unless defaults are encoded.
        boolean encodePoints = output.z(descriptor);
        double points = shotAssignment.points;
        // Double.compare separates -0.0 from 0.0 and treats NaN as different. So points = -0.0
        // gives -1 here and is written, while 0.0 is skipped.
        if (encodePoints || Double.compare(points, 0.0) != 0) {
            output.x(descriptor, 1, points);
        }
        output.A(descriptor, 2, shotAssignment.capturedAt);
        output.A(descriptor, 3, shotAssignment.confirmedAt);
        boolean encodeExposedUntil = output.z(descriptor);
        Long exposedUntil = shotAssignment.exposedUntil;
        if (encodeExposedUntil || exposedUntil != null) {
            output.y(descriptor, 4, z3.K_2.a, exposedUntil);
        }
        boolean encodeStatus = output.z(descriptor);
        String status = shotAssignment.status;
        // The default to compare against is "playing". A null status differs from "playing", so it
        // reaches output.r.
        if (encodeStatus || !b3.Intrinsics.areEqual(status, "playing")) {
            output.r(descriptor, 5, status);
        }
        boolean encodeAttemptId = output.z(descriptor);
        String assignmentAttemptId = shotAssignment.assignmentAttemptId;
        if (encodeAttemptId || assignmentAttemptId != null) {
            output.y(descriptor, 6, z3.c0_2.a, assignmentAttemptId);
        }
        boolean encodeGeneration = output.z(descriptor);
        Integer assignmentGeneration = shotAssignment.assignmentGeneration;
        if (encodeGeneration || assignmentGeneration != null) {
            output.y(descriptor, 7, z3.E_2.a, assignmentGeneration);
        }
        output.d(descriptor);
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 descriptor = ShotAssignmentSerializer.descriptor;
        y3.a_2 input = decoder.b(descriptor);
        Integer assignmentGeneration = null;
        // Bits follow field index: id is 1, points 2, capturedAt 4, and so on up to
        // assignmentGeneration 0x80. Unread fields reach the constructor as 0, 0L or null with
        // their bit clear.
        int presentMask = 0;
        int id = 0;
        String status = null;
        double points = 0.0;
        long capturedAt = 0L;
        long confirmedAt = 0L;
        boolean reading = true;
        Long exposedUntil = null;
        String assignmentAttemptId = null;
        while (reading) {
            int index = input.x(descriptor);
            switch (index) {
                // -1 ends the loop; fields can arrive in any order before it.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.j(descriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    points = input.f(descriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    capturedAt = input.C(descriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    confirmedAt = input.C(descriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    exposedUntil = (Long) input.D(descriptor, 4, z3.K_2.a, exposedUntil);
                    presentMask |= 0x10;
                    break;
                case 5:
                    status = input.s(descriptor, 5);
                    presentMask |= 0x20;
                    break;
                case 6:
                    assignmentAttemptId = (String) input.D(descriptor, 6, z3.c0_2.a, assignmentAttemptId);
                    presentMask |= 0x40;
                    break;
                case 7:
                    assignmentGeneration = (Integer) input.D(descriptor, 7, z3.E_2.a, assignmentGeneration);
                    presentMask |= 0x80;
                    break;
                default:
                    // Any index outside 0 to 7 stops decoding by throwing B3.q_2 with that index.
                    throw new B3.q_2(index);
            }
        }
        input.d(descriptor);
        // For input carrying only id, capturedAt and confirmedAt, the mask is 1 + 4 + 8 = 13.
        return new ShotAssignment(presentMask, id, points, capturedAt, confirmedAt, exposedUntil, status, assignmentAttemptId, assignmentGeneration);
    }

    @Override
    public final v3.a_2[] c() {
        z3.E_2 intSerializer = z3.E_2.a;
        z3.K_2 longSerializer = z3.K_2.a;
        v3.a_2 nullableLong = C2.a_2.o(longSerializer);
        z3.c0_2 stringSerializer = z3.c0_2.a;
        v3.a_2 nullableString = C2.a_2.o(stringSerializer);
        v3.a_2 nullableInt = C2.a_2.o(intSerializer);
        // Ordered by field index to match the descriptor. Index 1 uses z3.q_2.a for points, and
        // indices 4, 6 and 7 are the ones passed through C2.a_2.o.
        return new v3.a_2[]{intSerializer, z3.q_2.a, longSerializer, longSerializer, nullableLong, stringSerializer, nullableString, nullableInt};
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }
}
