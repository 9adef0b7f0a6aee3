/*
 * Converts Lobby to and from a twelve-element descriptor whose indices follow Lobby's field order.
 * Encoding writes a field only when the output's z check holds or the value differs from the
 * default Lobby's bitmask constructor uses. Decoding loops over element indices until -1, keeps
 * the last value read for each field and sets that field's bit. It then hands the mask to Lobby,
 * which supplies defaults for unset bits. c lists the per-index element serializers, and d exposes
 * the descriptor.
 */
package app.net;

import java.util.List;
import java.util.Map;

public final class LobbySerializer implements z3.z_2 {
    public static final LobbySerializer INSTANCE;
    private static final x3.f_2 descriptor;

    static {
        LobbySerializer serializer = new LobbySerializer();
        INSTANCE = serializer;
        z3.S_2 serialDescriptor = new z3.S_2("xyz.lorvivex.app.net.Lobby", serializer, 12);
        // All twelve elements are registered with true. Registration order defines the indices 0
        // to 11 used in a, b and c, so it must stay aligned with Lobby's bit order.
        serialDescriptor.m("radiusM", true);
        serialDescriptor.m("autoFlow", true);
        serialDescriptor.m("teamSize", true);
        serialDescriptor.m("slotsTotal", true);
        serialDescriptor.m("slotsJoined", true);
        serialDescriptor.m("unassigned", true);
        serialDescriptor.m("spectators", true);
        serialDescriptor.m("draftDone", true);
        serialDescriptor.m("teams", true);
        serialDescriptor.m("snitch", true);
        serialDescriptor.m("allReady", true);
        serialDescriptor.m("startBlock", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(y3.d_2 encoder, Object obj) {
        Lobby value = (Lobby) obj;
        b3.h_2.h(value, "value");
        x3.f_2 descriptor = LobbySerializer.descriptor;
        y3.b_2 output = encoder.b(descriptor);
        LobbyCompanion companion = Lobby.Companion;
        // Fields equal to their defaults are skipped unless the format asks for defaults
        if (output.z(descriptor) || value.radiusM != 50) {
            // The radiusM default is 50 here and in Lobby; a value of 50 is not written and
            // decodes back to 50 from the missing bit.
            output.g(0, value.radiusM, descriptor);
        }
        if (output.z(descriptor) || value.autoFlow) {
            output.n(descriptor, 1, value.autoFlow);
        }
        if (output.z(descriptor) || value.teamSize != 1) {
            // teamSize is compared with 1, its Lobby default.
            output.g(2, value.teamSize, descriptor);
        }
        if (output.z(descriptor) || value.slotsTotal != 0) {
            output.g(3, value.slotsTotal, descriptor);
        }
        if (output.z(descriptor) || value.slotsJoined != 0) {
            output.g(4, value.slotsJoined, descriptor);
        }
        java.util.List emptyList = O2.u_2.N;
        // The lists and the map compare against the same shared defaults, O2.u_2.N and O2.v.N,
        // that Lobby stores for missing bits.
        if (output.z(descriptor) || !b3.h_2.c(value.unassigned, emptyList)) {
            // Element serializers for 5, 6 and 8 come from Lobby.serializers, so encoding and
            // decoding use the same instances.
            output.l(descriptor, 5, Lobby.serializers[5], value.unassigned);
        }
        if (output.z(descriptor) || !b3.h_2.c(value.spectators, emptyList)) {
            output.l(descriptor, 6, Lobby.serializers[6], value.spectators);
        }
        if (output.z(descriptor) || value.draftDone) {
            output.n(descriptor, 7, value.draftDone);
        }
        if (output.z(descriptor) || !b3.h_2.c(value.teams, O2.v.N)) {
            output.l(descriptor, 8, Lobby.serializers[8], value.teams);
        }
        if (output.z(descriptor) || value.snitch != null) {
            // snitch and startBlock are written with y and their own serializers, and are skipped
            // only when null.
            output.y(descriptor, 9, LobbySnitchSerializer.INSTANCE, value.snitch);
        }
        if (output.z(descriptor) || value.allReady) {
            output.n(descriptor, 10, value.allReady);
        }
        if (output.z(descriptor) || value.startBlock != null) {
            output.y(descriptor, 11, StartBlockSerializer.instance, value.startBlock);
        }
        output.d(descriptor);
    }

    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 descriptor = LobbySerializer.descriptor;
        y3.a_2 input = decoder.b(descriptor);
        // self holds Lobby.serializers for the list and map fields.
        v3.a_2[] self = Lobby.serializers;
        Map teams = null;
        StartBlock startBlock = null;
        LobbySnitch snitch = null;
        List unassigned = null;
        List spectators = null;
        // One bit per field that was present in the input
        int bitMask = 0;
        // Primitives start at 0 or false. Lobby replaces them with its defaults when their bit is
        // clear, so these starting values are never stored unread.
        int radiusM = 0;
        boolean autoFlow = false;
        int teamSize = 0;
        int slotsTotal = 0;
        int slotsJoined = 0;
        boolean draftDone = false;
        boolean allReady = false;
        boolean correct = true;
        while (correct) {
            int index = input.x(descriptor);
            switch (index) {
                case -1:
                    correct = false;
                    break;
                case 0:
                    bitMask |= 1;
                    radiusM = input.j(descriptor, 0);
                    break;
                case 1:
                    autoFlow = input.g(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    teamSize = input.j(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    slotsTotal = input.j(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    slotsJoined = input.j(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    // The current unassigned value goes in as the last argument of e, and the
                    // result replaces it.
                    unassigned = (List) input.e(descriptor, 5, self[5], unassigned);
                    bitMask |= 32;
                    break;
                case 6:
                    spectators = (List) input.e(descriptor, 6, self[6], spectators);
                    bitMask |= 64;
                    break;
                case 7:
                    draftDone = input.g(descriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    teams = (Map) input.e(descriptor, 8, self[8], teams);
                    bitMask |= 256;
                    break;
                case 9:
                    snitch = (LobbySnitch) input.D(descriptor, 9, LobbySnitchSerializer.INSTANCE, snitch);
                    bitMask |= 512;
                    break;
                case 10:
                    allReady = input.g(descriptor, 10);
                    bitMask |= 1024;
                    break;
                case 11:
                    startBlock = (StartBlock) input.D(descriptor, 11, StartBlockSerializer.instance, startBlock);
                    bitMask |= 2048;
                    break;
                default:
                    // An index outside -1 to 11 aborts decoding with B3.q_2.
                    throw new B3.q_2(index);
            }
        }
        input.d(descriptor);
        // Example: input holding only teamSize 4 gives bitMask 4, so Lobby keeps teamSize 4 and
        // defaults the rest, with radiusM becoming 50.
        return new Lobby(bitMask, radiusM, autoFlow, teamSize, slotsTotal, slotsJoined, unassigned, spectators, draftDone, teams, snitch, allReady, startBlock);
    }

    @Override
    public final v3.a_2[] c() {
        v3.a_2[] self = Lobby.serializers;
        v3.a_2 self2 = self[5];
        v3.a_2 self3 = self[6];
        v3.a_2 self4 = self[8];
        // The snitch and startBlock serializers pass through C2.a_2.o; these are the two fields
        // the encoder allows to be null.
        v3.a_2 nullable2 = C2.a_2.o(LobbySnitchSerializer.INSTANCE);
        v3.a_2 nullable3 = C2.a_2.o(StartBlockSerializer.instance);
        // z3.E_2.a sits at the int indices 0, 2, 3 and 4, and z3.f_2.a at the boolean indices 1, 7
        // and 10.
        return new v3.a_2[]{z3.E_2.a, z3.f_2.a, z3.E_2.a, z3.E_2.a, z3.E_2.a, self2, self3, z3.f_2.a, self4, nullable2, z3.f_2.a, nullable3};
    }

    @Override
    public final x3.f_2 d() {
        return descriptor;
    }
}
