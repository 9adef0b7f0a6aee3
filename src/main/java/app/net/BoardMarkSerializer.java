/*
 * Encodes and decodes BoardMark through a three-element descriptor, indexed 0 team, 1 hasPhoto, 2
 * id. Writing sends team every time and the other two only when the output's z check holds or they
 * differ from false and 0. Reading collects the elements present into a bitmask that the BoardMark
 * constructor receives.
 */
package app.net;

public final class BoardMarkSerializer implements z3.z_2 {
    public static final BoardMarkSerializer INSTANCE;
    private static final x3.f_2 descriptor;

    static {
        BoardMarkSerializer serializer = new BoardMarkSerializer();
        INSTANCE = serializer;
        z3.S_2 serialDescriptor = new z3.S_2("xyz.lorvivex.app.net.BoardMark", serializer, 3);
        // team is the only element registered with false; hasPhoto and id get true.
        serialDescriptor.m("team", false);
        serialDescriptor.m("hasPhoto", true);
        serialDescriptor.m("id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(y3.d_2 encoder, Object obj) {
        BoardMark value = (BoardMark) obj;
        b3.h_2.h(value, "value");
        x3.f_2 descriptor = BoardMarkSerializer.descriptor;
        y3.b_2 output = encoder.b(descriptor);
        output.r(descriptor, 0, value.team);
        if (output.z(descriptor) || value.hasPhoto) {
            output.n(descriptor, 1, value.hasPhoto);
        }
        // markId goes out under the descriptor name id, at index 2.
        if (output.z(descriptor) || value.markId != 0) {
            output.g(2, value.markId, descriptor);
        }
        output.d(descriptor);
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 descriptor = BoardMarkSerializer.descriptor;
        y3.a_2 input = decoder.b(descriptor);
        // Bits 1, 2 and 4 record team, hasPhoto and id; for example, input holding only team
        // yields 1.
        int bitMask = 0;
        int markId = 0;
        boolean hasPhoto = false;
        String team = null;
        boolean reading = true;
        while (reading) {
            int index = input.x(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                team = input.s(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                hasPhoto = input.g(descriptor, 1);
                bitMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 ends decoding with this exception.
                    throw new B3.q_2(index);
                }
                markId = input.j(descriptor, 2);
                bitMask |= 4;
            }
        }
        input.d(descriptor);
        // The argument order is mask, markId, team, hasPhoto, which differs from the descriptor
        // order.
        return new BoardMark(bitMask, markId, team, hasPhoto);
    }

    @Override
    public final v3.a_2[] c() {
        // Element serializers are in descriptor index order: team, hasPhoto, id.
        return new v3.a_2[]{z3.c0_2.a, z3.f_2.a, z3.E_2.a};
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }
}
