/*
 * Converts WsOwner to and from a two-element descriptor: index 0 is owner as a String, index 1 is
 * capturedAt as a Long. Both are written only when the output's z check holds or the value is
 * non-null. Decoding records the elements present in a bitmask passed to the WsOwner constructor.
 */
package app.net;

public final class WsOwnerSerializer implements z3.z_2 {
    public static final WsOwnerSerializer INSTANCE;
    private static final x3.f_2 descriptor;

    static {
        WsOwnerSerializer serializer = new WsOwnerSerializer();
        INSTANCE = serializer;
        z3.S_2 serialDescriptor = new z3.S_2("xyz.lorvivex.app.net.WsOwner", serializer, 2);
        serialDescriptor.m("owner", true);
        serialDescriptor.m("capturedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(y3.d_2 encoder, Object obj) {
        WsOwner value = (WsOwner) obj;
        b3.h_2.h(value, "value");
        x3.f_2 descriptor = WsOwnerSerializer.descriptor;
        y3.b_2 output = encoder.b(descriptor);
        if (output.z(descriptor) || value.owner != null) {
            // owner uses z3.c0_2.a, the same element serializer BoardMark uses for team.
            output.y(descriptor, 0, z3.c0_2.a, value.owner);
        }
        if (output.z(descriptor) || value.capturedAt != null) {
            output.y(descriptor, 1, z3.K_2.a, value.capturedAt);
        }
        output.d(descriptor);
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 descriptor = WsOwnerSerializer.descriptor;
        y3.a_2 input = decoder.b(descriptor);
        String owner = null;
        Long capturedAt = null;
        // cursor is the presence mask: 1 for owner, 2 for capturedAt.
        int cursor = 0;
        boolean correct = true;
        while (correct) {
            int index = input.x(descriptor);
            if (index == -1) {
                correct = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    throw new B3.q_2(index);
                }
                // The current capturedAt goes in as the last argument of D and is replaced by the
                // result.
                capturedAt = (Long) input.D(descriptor, 1, z3.K_2.a, capturedAt);
                cursor |= 2;
            } else {
                owner = (String) input.D(descriptor, 0, z3.c0_2.a, owner);
                cursor |= 1;
            }
        }
        input.d(descriptor);
        return new WsOwner(cursor, owner, capturedAt);
    }

    @Override
    public final v3.a_2[] c() {
        // Both element serializers pass through C2.a_2.o, matching fields that may be null.
        return new v3.a_2[]{C2.a_2.o(z3.c0_2.a), C2.a_2.o(z3.K_2.a)};
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }
}
