/*
 * Converts WsGame to and from a structured format as 32 indexed elements, every one optional. The
 * static descriptor fixes each element's name and index; c lists one serializer per index, b reads
 * elements into locals and a presence mask, and a writes only elements that differ from their
 * defaults. All three rely on the same index order, so adding or moving a field means changing the
 * descriptor, c, b, a and the WsGame constructor call together.
 */
package app.net;

import java.util.List;

public final class WsGameSerializer implements z3.z_2 {
    
    public static final WsGameSerializer INSTANCE = new WsGameSerializer();
    /**
     * Built once in the static block and shared by every call to b, a and d.
     */
    private static final x3.f_2 descriptor;
    
    /**
     * Returns element serializers in descriptor order, index 0 first. Elements held in nullable
     * fields are wrapped with C2.a_2.o, while 19, 20, 21, 24, 25 and 26 use the bare boolean
     * serializer and 22 the bare double one, matching the primitive fields. Indices 12, 28 and 30
     * take their serializers from WsGame.childSerializers, so their element types are set there.
     */
    @Override
    public final v3.a_2[] c() {
        v3.a_2[] serializers = WsGame.childSerializers;
        // Each of these type serializers is reused for every element of that type; only the
        // position in the returned array ties a serializer to an element.
        z3.c0_2 stringSerializer = z3.c0_2.a;
        v3.a_2 status = C2.a_2.o(stringSerializer);
        z3.K_2 longSerializer = z3.K_2.a;
        v3.a_2 startedAt = C2.a_2.o(longSerializer);
        z3.E_2 intSerializer = z3.E_2.a;
        v3.a_2 durationMin = C2.a_2.o(intSerializer);
        v3.a_2 warmupMin = C2.a_2.o(intSerializer);
        v3.a_2 warmupEndAt = C2.a_2.o(longSerializer);
        v3.a_2 finishedAt = C2.a_2.o(longSerializer);
        v3.a_2 pausedAt = C2.a_2.o(longSerializer);
        v3.a_2 pauseAccumulatedMs = C2.a_2.o(longSerializer);
        v3.a_2 captureRadiusM = C2.a_2.o(intSerializer);
        z3.f_2 booleanSerializer = z3.f_2.a;
        v3.a_2 autoFlow = C2.a_2.o(booleanSerializer);
        v3.a_2 joinCode = C2.a_2.o(stringSerializer);
        v3.a_2 layoutVersion = C2.a_2.o(stringSerializer);
        v3.a_2 centerZoneIds = C2.a_2.o(serializers[12]);
        v3.a_2 hasSnitch = C2.a_2.o(booleanSerializer);
        v3.a_2 teamCount = C2.a_2.o(intSerializer);
        v3.a_2 teamSize = C2.a_2.o(intSerializer);
        v3.a_2 timing = C2.a_2.o(TimingSerializer.INSTANCE);
        v3.a_2 snitchNick = C2.a_2.o(stringSerializer);
        v3.a_2 rulesConstants = C2.a_2.o(RulesRespSerializer.INSTANCE);
        z3.q_2 doubleSerializer = z3.q_2.a;
        return new v3.a_2[]{status, startedAt, durationMin, warmupMin, warmupEndAt, finishedAt, pausedAt,
                pauseAccumulatedMs, captureRadiusM, autoFlow, joinCode, layoutVersion, centerZoneIds, hasSnitch,
                teamCount, teamSize, timing, snitchNick, rulesConstants, booleanSerializer, booleanSerializer,
                booleanSerializer, doubleSerializer, C2.a_2.o(doubleSerializer), booleanSerializer, booleanSerializer,
                booleanSerializer, C2.a_2.o(doubleSerializer), C2.a_2.o(serializers[28]),
                C2.a_2.o(WsSnitchNowSerializer.INSTANCE), C2.a_2.o(serializers[30]),
                C2.a_2.o(TutorialSerializer.INSTANCE)};
    }

    /**
     * Reads elements until input.x returns -1, storing each in a local and setting its bit in
     * seen, then ends the structure and hands every value plus the mask to WsGame's constructor.
     */
    @Override
    public final Object b(y3.c_2 decoder) {
        x3.f_2 serialDesc = WsGameSerializer.descriptor;
        // input is opened for this descriptor and is closed with d on the same descriptor once the
        // loop ends.
        y3.a_2 input = decoder.b(serialDesc);
        v3.a_2[] serializers = WsGame.childSerializers;
        String status = null;
        Long startedAt = null;
        Integer durationMin = null;
        Integer warmupMin = null;
        Long warmupEndAt = null;
        Long finishedAt = null;
        Long pausedAt = null;
        Long pauseAccumulatedMs = null;
        Integer captureRadiusM = null;
        Boolean autoFlow = null;
        String joinCode = null;
        String layoutVersion = null;
        List centerZoneIds = null;
        Boolean hasSnitch = null;
        Integer teamCount = null;
        Integer teamSize = null;
        Timing timing = null;
        String snitchNick = null;
        RulesResp rulesConstants = null;
        // Bit i of seen marks element i as present.
        int seen = 0;
        // Primitive locals start at 0.0 or false; when such an element is absent, that value
        // reaches the constructor with its bit clear.
        double timeRate = 0.0;
        boolean simBots = false;
        boolean simple = false;
        boolean teamSnitch = false;
        Double scoreScale = null;
        List pairs = null;
        WsSnitchNow snitchNow = null;
        List snitchTriple = null;
        WsTutorial tutorial = null;
        boolean runningEnforcement = false;
        boolean captureMovementEnforcement = false;
        Double simRate = null;
        boolean sim = false;
        // running is only cleared beside the labelled break, so the loop ends on the -1 marker
        // alone.
        boolean running = true;
        loop:
        do {
            // Each index that x returns selects the matching case below; -1 ends the loop.
            int index = input.x(serialDesc);
            switch (index) {
            case -1:
                running = false;
                break loop;
            case 0:
                seen |= 1;
                // The current local is passed back into D, so if the same index arrives twice, D
                // receives the value decoded the first time.
                status = (String) input.D(serialDesc, 0, z3.c0_2.a, status);
                break;
            case 1:
                seen |= 2;
                startedAt = (Long) input.D(serialDesc, 1, z3.K_2.a, startedAt);
                break;
            case 2:
                seen |= 4;
                durationMin = (Integer) input.D(serialDesc, 2, z3.E_2.a, durationMin);
                break;
            case 3:
                seen |= 8;
                warmupMin = (Integer) input.D(serialDesc, 3, z3.E_2.a, warmupMin);
                break;
            case 4:
                seen |= 16;
                warmupEndAt = (Long) input.D(serialDesc, 4, z3.K_2.a, warmupEndAt);
                break;
            case 5:
                seen |= 32;
                finishedAt = (Long) input.D(serialDesc, 5, z3.K_2.a, finishedAt);
                break;
            case 6:
                seen |= 64;
                pausedAt = (Long) input.D(serialDesc, 6, z3.K_2.a, pausedAt);
                break;
            case 7:
                seen |= 128;
                pauseAccumulatedMs = (Long) input.D(serialDesc, 7, z3.K_2.a, pauseAccumulatedMs);
                break;
            case 8:
                seen |= 256;
                captureRadiusM = (Integer) input.D(serialDesc, 8, z3.E_2.a, captureRadiusM);
                break;
            case 9:
                seen |= 512;
                autoFlow = (Boolean) input.D(serialDesc, 9, z3.f_2.a, autoFlow);
                break;
            case 10:
                seen |= 1024;
                joinCode = (String) input.D(serialDesc, 10, z3.c0_2.a, joinCode);
                break;
            case 11:
                seen |= 2048;
                layoutVersion = (String) input.D(serialDesc, 11, z3.c0_2.a, layoutVersion);
                break;
            case 12:
                seen |= 4096;
                centerZoneIds = (List) input.D(serialDesc, 12, serializers[12], centerZoneIds);
                break;
            case 13:
                seen |= 8192;
                hasSnitch = (Boolean) input.D(serialDesc, 13, z3.f_2.a, hasSnitch);
                break;
            case 14:
                seen |= 16384;
                teamCount = (Integer) input.D(serialDesc, 14, z3.E_2.a, teamCount);
                break;
            case 15:
                seen |= 32768;
                teamSize = (Integer) input.D(serialDesc, 15, z3.E_2.a, teamSize);
                break;
            case 16:
                seen |= 65536;
                timing = (Timing) input.D(serialDesc, 16, TimingSerializer.INSTANCE, timing);
                break;
            case 17:
                seen |= 131072;
                snitchNick = (String) input.D(serialDesc, 17, z3.c0_2.a, snitchNick);
                break;
            case 18:
                seen |= 262144;
                rulesConstants = (RulesResp) input.D(serialDesc, 18, RulesRespSerializer.INSTANCE, rulesConstants);
                break;
            case 19:
                seen |= 524288;
                // Booleans are read with g and no previous value, since their fields are
                // primitive.
                runningEnforcement = input.g(serialDesc, 19);
                break;
            case 20:
                seen |= 1048576;
                captureMovementEnforcement = input.g(serialDesc, 20);
                break;
            case 21:
                seen |= 2097152;
                sim = input.g(serialDesc, 21);
                break;
            case 22:
                seen |= 4194304;
                // An absent timeRate leaves this local at 0.0, not the 1.0 that a treats as the
                // default and skips.
                timeRate = input.f(serialDesc, 22);
                break;
            case 23:
                seen |= 8388608;
                simRate = (Double) input.D(serialDesc, 23, z3.q_2.a, simRate);
                break;
            case 24:
                seen |= 16777216;
                simBots = input.g(serialDesc, 24);
                break;
            case 25:
                seen |= 33554432;
                simple = input.g(serialDesc, 25);
                break;
            case 26:
                seen |= 67108864;
                teamSnitch = input.g(serialDesc, 26);
                break;
            case 27:
                seen |= 134217728;
                scoreScale = (Double) input.D(serialDesc, 27, z3.q_2.a, scoreScale);
                break;
            case 28:
                seen |= 268435456;
                pairs = (List) input.D(serialDesc, 28, serializers[28], pairs);
                break;
            case 29:
                seen |= 536870912;
                snitchNow = (WsSnitchNow) input.D(serialDesc, 29, WsSnitchNowSerializer.INSTANCE, snitchNow);
                break;
            case 30:
                seen |= 1073741824;
                snitchTriple = (List) input.D(serialDesc, 30, serializers[30], snitchTriple);
                break;
            case 31:
                // Bit 31 is the int sign bit, 1 << 31, so seen turns negative once tutorial is
                // read; all 32 elements present give -1.
                seen |= Integer.MIN_VALUE;
                tutorial = (WsTutorial) input.D(serialDesc, 31, TutorialSerializer.INSTANCE, tutorial);
                break;
            // Any index outside 0 to 31 throws B3.q_2 carrying that index.
            default:
                throw new B3.q_2(index);
            }
        } while (running);
        // Ends the structure before WsGame is built; it runs only after the -1 marker, never after
        // an exception thrown in the loop.
        input.d(serialDesc);
        // After the mask, arguments follow element index order 0 to 31, even though the locals are
        // declared in another order.
        return new WsGame(seen, status, startedAt, durationMin, warmupMin, warmupEndAt, finishedAt, pausedAt, pauseAccumulatedMs, captureRadiusM, autoFlow, joinCode, layoutVersion, centerZoneIds, hasSnitch, teamCount, teamSize, timing, snitchNick, rulesConstants, runningEnforcement, captureMovementEnforcement, sim, timeRate, simRate, simBots, simple, teamSnitch, scoreScale, pairs, snitchNow, snitchTriple, tutorial);
    }

    @Override
    public final x3.f_2 d() {
        return WsGameSerializer.descriptor;
    }

    /**
     * Writes elements in index order between encoder.b and output.d, checking output.z again
     * before each one.
     */
    @Override
    public final void a(y3.d_2 encoder, Object value) {
        WsGame self = (WsGame) value;
        b3.h_2.h(self, "value");
        x3.f_2 serialDesc = WsGameSerializer.descriptor;
        // output comes from encoder.b for this descriptor and is closed by d at the end.
        y3.b_2 output = encoder.b(serialDesc);
        SerializerProvider2 companion = WsGame.Companion;
        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        if (output.z(serialDesc) || self.status != null) {
            // A WsGame with a null status writes no element 0 unless z returns true; a decoder
            // then leaves status null and bit 0 clear.
            output.y(serialDesc, 0, z3.c0_2.a, self.status);
        }
        if (output.z(serialDesc) || self.startedAt != null) {
            output.y(serialDesc, 1, z3.K_2.a, self.startedAt);
        }
        if (output.z(serialDesc) || self.durationMin != null) {
            output.y(serialDesc, 2, z3.E_2.a, self.durationMin);
        }
        if (output.z(serialDesc) || self.warmupMin != null) {
            output.y(serialDesc, 3, z3.E_2.a, self.warmupMin);
        }
        if (output.z(serialDesc) || self.warmupEndAt != null) {
            output.y(serialDesc, 4, z3.K_2.a, self.warmupEndAt);
        }
        if (output.z(serialDesc) || self.finishedAt != null) {
            output.y(serialDesc, 5, z3.K_2.a, self.finishedAt);
        }
        if (output.z(serialDesc) || self.pausedAt != null) {
            output.y(serialDesc, 6, z3.K_2.a, self.pausedAt);
        }
        if (output.z(serialDesc) || self.pauseAccumulatedMs != null) {
            output.y(serialDesc, 7, z3.K_2.a, self.pauseAccumulatedMs);
        }
        if (output.z(serialDesc) || self.captureRadiusM != null) {
            output.y(serialDesc, 8, z3.E_2.a, self.captureRadiusM);
        }
        if (output.z(serialDesc) || self.autoFlow != null) {
            output.y(serialDesc, 9, z3.f_2.a, self.autoFlow);
        }
        if (output.z(serialDesc) || self.joinCode != null) {
            output.y(serialDesc, 10, z3.c0_2.a, self.joinCode);
        }
        if (output.z(serialDesc) || self.layoutVersion != null) {
            output.y(serialDesc, 11, z3.c0_2.a, self.layoutVersion);
        }
        boolean encodeCenterZoneIds = output.z(serialDesc);
        v3.a_2[] serializers = WsGame.childSerializers;
        if (encodeCenterZoneIds || self.centerZoneIds != null) {
            output.y(serialDesc, 12, serializers[12], self.centerZoneIds);
        }
        if (output.z(serialDesc) || self.hasSnitch != null) {
            output.y(serialDesc, 13, z3.f_2.a, self.hasSnitch);
        }
        if (output.z(serialDesc) || self.teamCount != null) {
            output.y(serialDesc, 14, z3.E_2.a, self.teamCount);
        }
        if (output.z(serialDesc) || self.teamSize != null) {
            output.y(serialDesc, 15, z3.E_2.a, self.teamSize);
        }
        if (output.z(serialDesc) || self.timing != null) {
            output.y(serialDesc, 16, TimingSerializer.INSTANCE, self.timing);
        }
        if (output.z(serialDesc) || self.snitchNick != null) {
            output.y(serialDesc, 17, z3.c0_2.a, self.snitchNick);
        }
        if (output.z(serialDesc) || self.rulesConstants != null) {
            output.y(serialDesc, 18, RulesRespSerializer.INSTANCE, self.rulesConstants);
        }
        // Boolean elements default to false, so true is written and false is skipped.
        if (output.z(serialDesc) || self.runningEnforcement) {
            output.n(serialDesc, 19, self.runningEnforcement);
        }
        if (output.z(serialDesc) || self.captureMovementEnforcement) {
            output.n(serialDesc, 20, self.captureMovementEnforcement);
        }
        if (output.z(serialDesc) || self.sim) {
            output.n(serialDesc, 21, self.sim);
        }
        // timeRate defaults to 1.0: 0.5 is written, 1.0 is skipped, and NaN is written too because
        // Double.compare does not count it as equal to 1.0.
        if (output.z(serialDesc) || Double.compare(self.timeRate, 1.0) != 0) {
            output.x(serialDesc, 22, self.timeRate);
        }
        if (output.z(serialDesc) || self.simRate != null) {
            output.y(serialDesc, 23, z3.q_2.a, self.simRate);
        }
        if (output.z(serialDesc) || self.simBots) {
            output.n(serialDesc, 24, self.simBots);
        }
        if (output.z(serialDesc) || self.simple) {
            output.n(serialDesc, 25, self.simple);
        }
        if (output.z(serialDesc) || self.teamSnitch) {
            output.n(serialDesc, 26, self.teamSnitch);
        }
        if (output.z(serialDesc) || self.scoreScale != null) {
            output.y(serialDesc, 27, z3.q_2.a, self.scoreScale);
        }
        if (output.z(serialDesc) || self.pairs != null) {
            output.y(serialDesc, 28, serializers[28], self.pairs);
        }
        if (output.z(serialDesc) || self.snitchNow != null) {
            output.y(serialDesc, 29, WsSnitchNowSerializer.INSTANCE, self.snitchNow);
        }
        if (output.z(serialDesc) || self.snitchTriple != null) {
            output.y(serialDesc, 30, serializers[30], self.snitchTriple);
        }
        if (output.z(serialDesc) || self.tutorial != null) {
            output.y(serialDesc, 31, TutorialSerializer.INSTANCE, self.tutorial);
        }
        // Ends the structure only after all 32 elements were considered, including the ones
        // skipped.
        output.d(serialDesc);
    }

    static {
        // The 32 passed here must equal the number of m calls; each m call takes the next index,
        // so the names below define indices 0 to 31 in the order b and a use. The true flag marks
        // every element optional, which lets a skip any of them.
        z3.S_2 s = new z3.S_2("xyz.lorvivex.app.net.WsGame", WsGameSerializer.INSTANCE, 32);
        s.m("status", true);
        s.m("startedAt", true);
        s.m("durationMin", true);
        s.m("warmupMin", true);
        s.m("warmupEndAt", true);
        s.m("finishedAt", true);
        s.m("pausedAt", true);
        s.m("pauseAccumulatedMs", true);
        s.m("captureRadiusM", true);
        s.m("autoFlow", true);
        s.m("joinCode", true);
        s.m("layoutVersion", true);
        s.m("centerZoneIds", true);
        s.m("hasSnitch", true);
        s.m("teamCount", true);
        s.m("teamSize", true);
        s.m("timing", true);
        s.m("snitchNick", true);
        s.m("rulesConstants", true);
        s.m("runningEnforcement", true);
        s.m("captureMovementEnforcement", true);
        s.m("sim", true);
        s.m("timeRate", true);
        s.m("simRate", true);
        s.m("simBots", true);
        s.m("simple", true);
        s.m("teamSnitch", true);
        s.m("scoreScale", true);
        s.m("pairs", true);
        s.m("snitchNow", true);
        s.m("snitchTriple", true);
        // tutorial is index 31, the last slot a single int mask like seen can hold.
        s.m("tutorial", true);
        descriptor = s;
    }
}
