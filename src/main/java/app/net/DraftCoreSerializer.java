/*
 * Converts DraftCore values to and from an encoded form of ten named elements, in a fixed index
 * order from 0 to 9. The static block builds the element descriptor once. a, b and c all take
 * their element order from it and from DraftCore.serializers, so an index means the same field in
 * all three. Encoding skips a field that equals its default unless output.z returns true. Decoding
 * gathers whatever elements arrive into locals plus a bit mask and hands both to the DraftCore
 * mask constructor.
 */
package app.net;

import java.util.List;
import java.util.Map;

public final class DraftCoreSerializer implements z3.z_2 {
    public static final DraftCoreSerializer INSTANCE = new DraftCoreSerializer();
    private static final x3.f_2 descriptor;

    static {
        // The count 10 equals the number of m calls below, and the order of those calls fixes each
        // field's index as used in a, b and c; every element here is registered with flag true.
        z3.S_2 pluginGeneratedSerialDescriptor = new z3.S_2("xyz.lorvivex.app.net.DraftCore", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.m("order", true);
        pluginGeneratedSerialDescriptor.m("phase", true);
        pluginGeneratedSerialDescriptor.m("turn", true);
        pluginGeneratedSerialDescriptor.m("current", true);
        pluginGeneratedSerialDescriptor.m("expected", true);
        pluginGeneratedSerialDescriptor.m("canConfirm", true);
        pluginGeneratedSerialDescriptor.m("bids", true);
        pluginGeneratedSerialDescriptor.m("payments", true);
        pluginGeneratedSerialDescriptor.m("bidMax", true);
        pluginGeneratedSerialDescriptor.m("bidTeams", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(y3.d_2 encoder, Object obj) {
        DraftCore value = (DraftCore) obj;
        b3.h_2.h(value, "value");
        x3.f_2 descriptor2 = descriptor;
        y3.b_2 output = encoder.b(descriptor2);
        DraftCoreCompanion companion = DraftCore.Companion;
        v3.a_2[] serializers = DraftCore.serializers;
        // Each field is written only when output.z returns true or the value differs from the
        // default tested here; order is compared with O2.u_2.N through b3.h_2.c, so an order
        // matching it is left out.
        if (output.z(descriptor2) || !b3.h_2.c(value.order, O2.u_2.N)) {
            output.l(descriptor2, 0, serializers[0], value.order);
        }
        if (output.z(descriptor2) || !b3.h_2.c(value.phase, "place")) {
            output.r(descriptor2, 1, value.phase);
        }
        // The other defaults tested below are turn 0, expected 0, canConfirm false and bidMax 200,
        // plus null for current, bids, payments and bidTeams.
        if (output.z(descriptor2) || value.turn != 0) {
            output.g(2, value.turn, descriptor2);
        }
        if (output.z(descriptor2) || value.current != null) {
            // Fields that may be null go through y, which is also called with null when output.z
            // returns true; order at index 0 goes through l instead.
            output.y(descriptor2, 3, z3.c0_2.a, value.current);
        }
        if (output.z(descriptor2) || value.expected != 0) {
            output.g(4, value.expected, descriptor2);
        }
        if (output.z(descriptor2) || value.canConfirm) {
            output.n(descriptor2, 5, value.canConfirm);
        }
        if (output.z(descriptor2) || value.bids != null) {
            output.y(descriptor2, 6, serializers[6], value.bids);
        }
        if (output.z(descriptor2) || value.payments != null) {
            output.y(descriptor2, 7, serializers[7], value.payments);
        }
        if (output.z(descriptor2) || value.bidMax != 200) {
            output.g(8, value.bidMax, descriptor2);
        }
        if (output.z(descriptor2) || value.bidTeams != null) {
            output.y(descriptor2, 9, serializers[9], value.bidTeams);
        }
        // d is called on the same descriptor once every field has been considered, pairing with
        // encoder.b above.
        output.d(descriptor2);
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 descriptor2 = descriptor;
        y3.a_2 input = decoder.b(descriptor2);
        v3.a_2[] serializers = DraftCore.serializers;
        // An absent element leaves its local at this starting value and its mask bit clear; for
        // example, bidMax stays 0 here even though the encoder treats 200 as the value to omit.
        List bidTeams = null;
        List order = null;
        String phase = null;
        String current = null;
        Map bids = null;
        Map payments = null;
        boolean reading = true;
        int mask = 0;
        int turn = 0;
        int expected = 0;
        boolean canConfirm = false;
        int bidMax = 0;
        // Reads element indices until input.x returns -1. Elements may come in any order, and each
        // sets bit 1<<index in mask, so an input with only phase and bidMax gives mask 2 | 256 =
        // 258.
        while (reading) {
            int index = input.x(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // order is read with e and the nullable fields with D, each passed the
                    // previous local; the local is reassigned on every read, so a repeated element
                    // keeps the last value read.
                    order = (List) input.e(descriptor2, 0, serializers[0], order);
                    mask |= 1;
                    continue;
                case 1:
                    phase = input.s(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    turn = input.j(descriptor2, 2);
                    mask |= 4;
                    continue;
                case 3:
                    current = (String) input.D(descriptor2, 3, z3.c0_2.a, current);
                    mask |= 8;
                    continue;
                case 4:
                    expected = input.j(descriptor2, 4);
                    mask |= 16;
                    continue;
                case 5:
                    canConfirm = input.g(descriptor2, 5);
                    mask |= 32;
                    continue;
                case 6:
                    bids = (Map) input.D(descriptor2, 6, serializers[6], bids);
                    mask |= 64;
                    continue;
                case 7:
                    payments = (Map) input.D(descriptor2, 7, serializers[7], payments);
                    mask |= 128;
                    continue;
                case 8:
                    bidMax = input.j(descriptor2, 8);
                    mask |= 256;
                    continue;
                case 9:
                    bidTeams = (List) input.D(descriptor2, 9, serializers[9], bidTeams);
                    mask |= 512;
                    continue;
                default:
                    // Any index outside 0 to 9 throws B3.q_2 with that index.
                    throw new B3.q_2(index);
            }
        }
        input.d(descriptor2);
        // The mask goes first, then the values in the same order as the field indices.
        return new DraftCore(mask, order, phase, turn, current, expected, canConfirm, bids, payments, bidMax, bidTeams);
    }

    @Override
    public final v3.a_2[] c() {
        v3.a_2[] serializers = DraftCore.serializers;
        v3.a_2 orderSerializer = serializers[0];
        z3.c0_2 stringSerializer = z3.c0_2.a;
        v3.a_2 currentSerializer = C2.a_2.o(stringSerializer);
        v3.a_2 bidsSerializer = C2.a_2.o(serializers[6]);
        v3.a_2 paymentsSerializer = C2.a_2.o(serializers[7]);
        v3.a_2 bidTeamsSerializer = C2.a_2.o(serializers[9]);
        v3.a_2[] result = new v3.a_2[10];
        result[0] = orderSerializer;
        result[1] = stringSerializer;
        z3.E_2 intSerializer = z3.E_2.a;
        result[2] = intSerializer;
        result[3] = currentSerializer;
        result[4] = intSerializer;
        result[5] = z3.f_2.a;
        result[6] = bidsSerializer;
        result[7] = paymentsSerializer;
        result[8] = intSerializer;
        result[9] = bidTeamsSerializer;
        return result;
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }
}
