/*
 * Converts MovementViolation to and from an eleven-field indexed structure. Indices 0, 1, 2 and 4
 * (id, source, points, occurredAt) are registered with false and always written. The other seven
 * are registered with true and are exactly the fields the encoder may skip. The decoder accepts
 * fields in any order, records each read index as bit 1 << index in seen and hands seen to the
 * MovementViolation constructor.
 */
package app.net;

public final class MovementViolationSerializer implements z3.z_2 {
    public static final MovementViolationSerializer INSTANCE;
    private static final x3.f_2 descriptor;
    
    static {
        INSTANCE = new MovementViolationSerializer();
        final z3.S_2 obj = new z3.S_2("xyz.lorvivex.app.net.MovementViolation", INSTANCE, 11);
        obj.m("id", false);
        obj.m("source", false);
        obj.m("points", false);
        obj.m("ordinal", true);
        obj.m("occurredAt", false);
        obj.m("resetAt", true);
        obj.m("vibrate", true);
        obj.m("role", true);
        obj.m("teamId", true);
        obj.m("captureId", true);
        obj.m("cancelled", true);
        descriptor = obj;
    }
    
    @Override
    public final v3.a_2[] c() {
        final v3.a_2 stringSerializer = z3.c0_2.a;
        final z3.E_2 intSerializer = z3.E_2.a;
        // The order must match the descriptor indices. The five nullable fields (ordinal, resetAt,
        // teamId, captureId and cancelled) are wrapped in C2.a_2.o and decoded with D, while
        // vibrate and role are not wrapped and are read with g and s.
        return new v3.a_2[] { stringSerializer, stringSerializer, intSerializer, C2.a_2.o(intSerializer), z3.K_2.a, C2.a_2.o(z3.K_2.a), z3.f_2.a, stringSerializer, C2.a_2.o(stringSerializer), C2.a_2.o(intSerializer), C2.a_2.o(z3.f_2.a) };
    }
    
    @Override
    public final x3.f_2 d() {
        return MovementViolationSerializer.descriptor;
    }
    
    @Override
    public final Object b(final y3.c_2 decoder) {
        final x3.f_2 descriptor = MovementViolationSerializer.descriptor;
        final y3.a_2 input = decoder.b(descriptor);
        // Locals start at null, 0 or false, so a field missing from the input keeps that value and
        // its seen bit stays clear.
        String teamId = null;
        String id = null;
        String source = null;
        Integer ordinal = null;
        Long resetAt = null;
        String role = null;
        long occurredAt = 0L;
        boolean reading = true;
        int seen = 0;
        int points = 0;
        boolean vibrate = false;
        Integer captureId = null;
        Boolean cancelled = null;
        while (reading) {
            final int index = input.x(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = input.s(descriptor, 0);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    source = input.s(descriptor, 1);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    points = input.j(descriptor, 2);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    ordinal = (Integer)input.D(descriptor, 3, z3.E_2.a, ordinal);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    occurredAt = input.C(descriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    resetAt = (Long)input.D(descriptor, 5, z3.K_2.a, resetAt);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    vibrate = input.g(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    role = input.s(descriptor, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    teamId = (String)input.D(descriptor, 8, z3.c0_2.a, teamId);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    captureId = (Integer)input.D(descriptor, 9, z3.E_2.a, captureId);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    cancelled = (Boolean)input.D(descriptor, 10, z3.f_2.a, cancelled);
                    seen |= 0x400;
                    break;
                }
                default: {
                    // Any index outside 0 to 10 throws B3.q_2 carrying that index.
                    throw new B3.q_2(index);
                }
            }
        }
        input.d(descriptor);
        // E.g. reading only the four always-written fields gives seen = 0x1 | 0x2 | 0x4 | 0x10 =
        // 0x17.
        return new MovementViolation(seen, id, source, points, ordinal, occurredAt, resetAt, vibrate, role, teamId, captureId, cancelled);
    }
    
    @Override
    public final void a(final y3.d_2 encoder, final Object o) {
        final MovementViolation value = (MovementViolation) o;
        b3.h_2.h(value, "value");
        final x3.f_2 descriptor = MovementViolationSerializer.descriptor;
        final y3.b_2 output = encoder.b(descriptor);
        output.r(descriptor, 0, value.id);
        output.r(descriptor, 1, value.source);
        // Unlike A and r, g takes the index and the value before the descriptor.
        output.g(2, value.points, descriptor);
        // Each skippable field is written when output.z returns true or when it differs from its
        // skip value, which is null here and for resetAt, teamId, captureId and cancelled.
        if (output.z(descriptor) || value.ordinal != null) {
            output.y(descriptor, 3, z3.E_2.a, value.ordinal);
        }
        output.A(descriptor, 4, value.occurredAt);
        if (output.z(descriptor) || value.resetAt != null) {
            output.y(descriptor, 5, z3.K_2.a, value.resetAt);
        }
        // vibrate is skipped when true, so unless output.z returns true only a false vibrate
        // reaches the output.
        if (output.z(descriptor) || !value.vibrate) {
            output.n(descriptor, 6, value.vibrate);
        }
        // role is left out only when b3.h_2.c matches it against "player" and output.z returns
        // false.
        if (output.z(descriptor) || !b3.h_2.c(value.role, "player")) {
            output.r(descriptor, 7, value.role);
        }
        if (output.z(descriptor) || value.teamId != null) {
            output.y(descriptor, 8, z3.c0_2.a, value.teamId);
        }
        if (output.z(descriptor) || value.captureId != null) {
            output.y(descriptor, 9, z3.E_2.a, value.captureId);
        }
        if (output.z(descriptor) || value.cancelled != null) {
            output.y(descriptor, 10, z3.f_2.a, value.cancelled);
        }
        output.d(descriptor);
    }
}
