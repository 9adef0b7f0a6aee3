/*
 * Encodes and decodes BoardResp values with two indexed elements, teams at 0 and snitch at 1,
 * through one descriptor built once in the static block. The encoder can skip an element that
 * holds its default. The decoder reads whatever indices the input reports and records each one as
 * a mask bit for the BoardResp constructor.
 */
package app.net;

import java.util.List;

public final class BoardRespSerializer implements z3.z_2 {
    public static final BoardRespSerializer INSTANCE;
    private static final x3.f_2 descriptor;

    static {
        BoardRespSerializer serializer = new BoardRespSerializer();
        INSTANCE = serializer;
        // Names are registered in index order, and that order fixes the indices 0 and 1 used by a,
        // b and c.
        z3.S_2 classDesc = new z3.S_2("xyz.lorvivex.app.net.BoardResp", serializer, 2);
        classDesc.m("teams", true);
        classDesc.m("snitch", true);
        descriptor = classDesc;
    }

    @Override
    public void a(y3.d_2 encoder, Object obj) {
        BoardResp boardResp = (BoardResp) obj;
        b3.h_2.h(boardResp, "value");
        x3.f_2 serialDesc = descriptor;
        y3.b_2 output = encoder.b(serialDesc);
        // teams is written when output.z reports true or teams differs from O2.u_2.N, the same
        // value WsPair stores for a missing list.
        if (output.z(serialDesc) || !b3.h_2.c(boardResp.teams, O2.u_2.N)) {
            output.l(serialDesc, 0, BoardResp.SERIALIZERS[0], boardResp.teams);
        }
        if (output.z(serialDesc) || boardResp.snitch != null) {
            output.y(serialDesc, 1, BoardSnitchSerializer.INSTANCE, boardResp.snitch);
        }
        output.d(serialDesc);
    }

    @Override
    public Object b(y3.c_2 decoder) {
        x3.f_2 serialDesc = descriptor;
        y3.a_2 input = decoder.b(serialDesc);
        v3.a_2[] serializers = BoardResp.SERIALIZERS;
        List teams = null;
        int mask = 0;
        BoardSnitch snitch = null;
        boolean reading = true;
        while (reading) {
            int index = input.x(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                teams = (List) input.e(serialDesc, 0, serializers[0], teams);
                // Bit 1 marks teams and bit 2 marks snitch, so a payload holding only snitch gives
                // mask 2 and a null teams.
                mask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 throws B3.q_2 carrying that index.
                throw new B3.q_2(index);
            } else {
                snitch = (BoardSnitch) input.D(serialDesc, 1, BoardSnitchSerializer.INSTANCE, snitch);
                mask |= 2;
            }
        }
        input.d(serialDesc);
        return new BoardResp(mask, teams, snitch);
    }

    @Override
    public v3.a_2[] c() {
        return new v3.a_2[]{BoardResp.SERIALIZERS[0], C2.a_2.o(BoardSnitchSerializer.INSTANCE)};
    }

    @Override
    public x3.f_2 d() {
        return descriptor;
    }
}
