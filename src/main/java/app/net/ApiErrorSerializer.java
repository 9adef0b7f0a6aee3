/*
 * Converts ApiError to and from a structured form through the y3 encoder and decoder, using one
 * descriptor that names 18 fields. Encoding, decoding and c() all address a field by the same
 * index, 0 to 17, which is its position in the descriptor, so the four lists must stay aligned.
 * Decoding records every field it reads as a bit in a mask and passes that mask to ApiError's
 * constructor along with the values.
 */
package app.net;

import java.util.List;

public final class ApiErrorSerializer implements z3.z_2 {
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();

    /**
     * Built once in the static block and returned by d(); each of the 18 m calls passes true as
     * its second argument.
     */
    private static final x3.f_2 descriptor;

    static {
        // The 18 equals the number of names registered below, and each name's position is the
        // index used in a, b and c.
        z3.S_2 desc = new z3.S_2("xyz.lorvivex.app.net.ApiError", INSTANCE, 18);
        desc.m("error", true);
        desc.m("status", true);
        desc.m("distanceM", true);
        desc.m("price", true);
        desc.m("gold", true);
        desc.m("heldBy", true);
        desc.m("remainingMs", true);
        desc.m("startsInMs", true);
        desc.m("retryInMs", true);
        desc.m("nick", true);
        desc.m("nicks", true);
        desc.m("rangeM", true);
        desc.m("photoReadyAt", true);
        desc.m("teams", true);
        desc.m("pair", true);
        desc.m("zoneIds", true);
        desc.m("choose", true);
        desc.m("byOther", true);
        descriptor = desc;
    }

    @Override
    public final void a(y3.d_2 encoder, Object value) {
        ApiError v = (ApiError) value;
        b3.h_2.h(v, "value");
        x3.f_2 fd = descriptor;
        y3.b_2 output = encoder.b(fd);
        ApiError.Companion.getClass();
        // Only error goes through r rather than y and is tested against the empty string instead
        // of null.
        if (output.z(fd) || !b3.h_2.c(v.error, "")) {
            output.r(fd, 0, v.error);
        }
        if (output.z(fd) || v.status != null) {
            output.y(fd, 1, z3.c0_2.a, v.status);
        }
        if (output.z(fd) || v.distanceM != null) {
            output.y(fd, 2, z3.E_2.a, v.distanceM);
        }
        if (output.z(fd) || v.price != null) {
            output.y(fd, 3, z3.E_2.a, v.price);
        }
        if (output.z(fd) || v.gold != null) {
            output.y(fd, 4, z3.E_2.a, v.gold);
        }
        if (output.z(fd) || v.heldBy != null) {
            output.y(fd, 5, z3.c0_2.a, v.heldBy);
        }
        if (output.z(fd) || v.remainingMs != null) {
            output.y(fd, 6, z3.K_2.a, v.remainingMs);
        }
        if (output.z(fd) || v.startsInMs != null) {
            output.y(fd, 7, z3.K_2.a, v.startsInMs);
        }
        if (output.z(fd) || v.retryInMs != null) {
            output.y(fd, 8, z3.K_2.a, v.retryInMs);
        }
        if (output.z(fd) || v.nick != null) {
            output.y(fd, 9, z3.c0_2.a, v.nick);
        }
        if (output.z(fd) || v.nicks != null) {
            // The list fields at 10, 13 and 15 take their serializers from ApiError.serializers;
            // the other fields share z3 instances, one for each value type, as the casts in b
            // show.
            output.y(fd, 10, ApiError.serializers[10], v.nicks);
        }
        if (output.z(fd) || v.rangeM != null) {
            output.y(fd, 11, z3.E_2.a, v.rangeM);
        }
        if (output.z(fd) || v.photoReadyAt != null) {
            output.y(fd, 12, z3.K_2.a, v.photoReadyAt);
        }
        if (output.z(fd) || v.teams != null) {
            output.y(fd, 13, ApiError.serializers[13], v.teams);
        }
        if (output.z(fd) || v.pair != null) {
            output.y(fd, 14, z3.E_2.a, v.pair);
        }
        if (output.z(fd) || v.zoneIds != null) {
            output.y(fd, 15, ApiError.serializers[15], v.zoneIds);
        }
        if (output.z(fd) || v.choose != null) {
            output.y(fd, 16, z3.f_2.a, v.choose);
        }
        if (output.z(fd) || v.byOther != null) {
            output.y(fd, 17, z3.f_2.a, v.byOther);
        }
        output.d(fd);
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 fd = descriptor;
        y3.a_2 input = decoder.b(fd);
        v3.a_2[] serializers = ApiError.serializers;
        boolean reading = true;
        String error = null;
        String status = null;
        Integer distanceM = null;
        Integer price = null;
        Integer gold = null;
        String heldBy = null;
        Long remainingMs = null;
        Long startsInMs = null;
        Long retryInMs = null;
        String nick = null;
        List nicks = null;
        Integer rangeM = null;
        Long photoReadyAt = null;
        List teams = null;
        Integer pair = null;
        List zoneIds = null;
        Boolean choose = null;
        Boolean byOther = null;
        int mask = 0;
        while (reading) {
            int index = input.x(fd);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    error = input.s(fd, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Each D call gets the field's value read so far, so a repeated index is
                    // decoded with the earlier value at hand.
                    status = (String) input.D(fd, 1, z3.c0_2.a, status);
                    mask |= 2;
                    break;
                case 2:
                    distanceM = (Integer) input.D(fd, 2, z3.E_2.a, distanceM);
                    mask |= 4;
                    break;
                case 3:
                    price = (Integer) input.D(fd, 3, z3.E_2.a, price);
                    mask |= 8;
                    break;
                case 4:
                    gold = (Integer) input.D(fd, 4, z3.E_2.a, gold);
                    mask |= 16;
                    break;
                case 5:
                    heldBy = (String) input.D(fd, 5, z3.c0_2.a, heldBy);
                    mask |= 32;
                    break;
                case 6:
                    remainingMs = (Long) input.D(fd, 6, z3.K_2.a, remainingMs);
                    mask |= 64;
                    break;
                case 7:
                    startsInMs = (Long) input.D(fd, 7, z3.K_2.a, startsInMs);
                    mask |= 128;
                    break;
                case 8:
                    retryInMs = (Long) input.D(fd, 8, z3.K_2.a, retryInMs);
                    mask |= 256;
                    break;
                case 9:
                    nick = (String) input.D(fd, 9, z3.c0_2.a, nick);
                    mask |= 512;
                    break;
                case 10:
                    nicks = (List) input.D(fd, 10, serializers[10], nicks);
                    mask |= 1024;
                    break;
                case 11:
                    rangeM = (Integer) input.D(fd, 11, z3.E_2.a, rangeM);
                    mask |= 2048;
                    break;
                case 12:
                    photoReadyAt = (Long) input.D(fd, 12, z3.K_2.a, photoReadyAt);
                    mask |= 4096;
                    break;
                case 13:
                    teams = (List) input.D(fd, 13, serializers[13], teams);
                    mask |= 8192;
                    break;
                case 14:
                    pair = (Integer) input.D(fd, 14, z3.E_2.a, pair);
                    mask |= 16384;
                    break;
                case 15:
                    zoneIds = (List) input.D(fd, 15, serializers[15], zoneIds);
                    mask |= 32768;
                    break;
                case 16:
                    choose = (Boolean) input.D(fd, 16, z3.f_2.a, choose);
                    mask |= 65536;
                    break;
                case 17:
                    byOther = (Boolean) input.D(fd, 17, z3.f_2.a, byOther);
                    mask |= 131072;
                    break;
                default:
                    // Any index outside -1 to 17 ends decoding with B3.q_2 carrying that index.
                    throw new B3.q_2(index);
            }
        }
        // Runs only after the loop has seen -1; a throw from the loop skips it.
        input.d(fd);
        return new ApiError(mask, error, status, distanceM, price, gold, heldBy, remainingMs, startsInMs, retryInMs,
                nick, nicks, rangeM, photoReadyAt, teams, pair, zoneIds, choose, byOther);
    }

    @Override
    public final v3.a_2[] c() {
        v3.a_2[] children = ApiError.serializers;
        v3.a_2 string = z3.c0_2.a;
        v3.a_2 status = C2.a_2.o(string);
        v3.a_2 distanceM = C2.a_2.o(z3.E_2.a);
        v3.a_2 price = C2.a_2.o(z3.E_2.a);
        v3.a_2 gold = C2.a_2.o(z3.E_2.a);
        v3.a_2 heldBy = C2.a_2.o(string);
        v3.a_2 remainingMs = C2.a_2.o(z3.K_2.a);
        v3.a_2 startsInMs = C2.a_2.o(z3.K_2.a);
        v3.a_2 retryInMs = C2.a_2.o(z3.K_2.a);
        v3.a_2 nick = C2.a_2.o(string);
        v3.a_2 nicks = C2.a_2.o(children[10]);
        v3.a_2 rangeM = C2.a_2.o(z3.E_2.a);
        v3.a_2 photoReadyAt = C2.a_2.o(z3.K_2.a);
        v3.a_2 teams = C2.a_2.o(children[13]);
        v3.a_2 pair = C2.a_2.o(z3.E_2.a);
        v3.a_2 zoneIds = C2.a_2.o(children[15]);
        v3.a_2 choose = C2.a_2.o(z3.f_2.a);
        v3.a_2 byOther = C2.a_2.o(z3.f_2.a);
        return new v3.a_2[]{string, status,
                distanceM, price, gold, heldBy, remainingMs,
                startsInMs, retryInMs, nick, nicks, rangeM, photoReadyAt,
                teams, pair, zoneIds, choose, byOther};
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }
}
