package app.net;

import java.util.List;
import java.util.Map;

/**
 * Serializer of WsFrame, the one flat class for every websocket frame. Only t (index 0) is
 * required; the other 81 elements are optional and null when absent. Registration order is the
 * order of WsFrame's properties and constructor parameters and fixes the indices 0 to 81 used by
 * a(), b() and c(). Index i is bit 1 << (i % 32) of mask word i / 32, as in WsFrame's constructor.
 */
public final class WsFrameSerializer implements z3.z_2 {
    public static final WsFrameSerializer INSTANCE;
    private static final x3.f_2 descriptor;

    static {
        WsFrameSerializer instance = new WsFrameSerializer();
        INSTANCE = instance;
        z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.WsFrame", instance, 82);
        builder.m("t", false);
        builder.m("seq", true);
        builder.m("now", true);
        builder.m("ref", true);
        builder.m("ok", true);
        builder.m("status", true);
        builder.m("error", true);
        builder.m("captureId", true);
        builder.m("startedAt", true);
        builder.m("expectedFinishAt", true);
        builder.m("commitPhaseSec", true);
        builder.m("kind", true);
        builder.m("price", true);
        builder.m("gold", true);
        builder.m("distanceM", true);
        builder.m("heldBy", true);
        builder.m("startsInMs", true);
        builder.m("retryInMs", true);
        builder.m("stillActive", true);
        builder.m("completed", true);
        builder.m("commitPhaseDone", true);
        builder.m("me", true);
        builder.m("field", true);
        builder.m("rules", true);
        builder.m("state", true);
        builder.m("simSelf", true);
        builder.m("path", true);
        builder.m("leftM", true);
        builder.m("capture", true);
        builder.m("stamina", true);
        builder.m("running", true);
        builder.m("canRun", true);
        builder.m("spent", true);
        builder.m("photoReadyAt", true);
        builder.m("arrived", true);
        builder.m("squad", true);
        builder.m("queue", true);
        builder.m("towers", true);
        builder.m("towerId", true);
        builder.m("owner", true);
        builder.m("capturedAt", true);
        builder.m("id", true);
        builder.m("teamId", true);
        builder.m("playerId", true);
        builder.m("hold", true);
        builder.m("zoneId", true);
        builder.m("controller", true);
        builder.m("on", true);
        builder.m("count", true);
        builder.m("hasPhoto", true);
        builder.m("lastPresentAt", true);
        builder.m("until", true);
        builder.m("lat", true);
        builder.m("lng", true);
        builder.m("nick", true);
        builder.m("role", true);
        builder.m("n", true);
        builder.m("near", true);
        builder.m("teams", true);
        builder.m("lobby", true);
        builder.m("draft", true);
        builder.m("score", true);
        builder.m("pending", true);
        builder.m("claimers", true);
        builder.m("run", true);
        builder.m("rates", true);
        builder.m("golds", true);
        builder.m("carried", true);
        builder.m("banked", true);
        builder.m("snitch", true);
        builder.m("ts", true);
        builder.m("type", true);
        builder.m("message", true);
        builder.m("list", true);
        builder.m("movementViolation", true);
        builder.m("captureMovementViolation", true);
        builder.m("accepted", true);
        builder.m("bots", true);
        builder.m("bot", true);
        builder.m("botId", true);
        builder.m("maxPerTeam", true);
        builder.m("enclosed", true);
        descriptor = builder;
    }

    @Override
    public void a(y3.d_2 encoder, Object value) {
        WsFrame self = (WsFrame) value;
        b3.h_2.h(self, "value");
        x3.f_2 desc = descriptor;
        y3.b_2 output = encoder.b(desc);
        // Element serializers declared by WsFrame for its list and map properties.
        v3.a_2[] childSerializers = WsFrame.CHILD_SERIALIZERS;
        // t is always written. Every other element is left out when null unless output.z asks
        // for defaults.
        output.r(desc, 0, self.t);
        if (output.z(desc) || self.seq != null) {
            output.y(desc, 1, z3.K_2.a, self.seq);
        }
        if (output.z(desc) || self.now != null) {
            output.y(desc, 2, z3.K_2.a, self.now);
        }
        if (output.z(desc) || self.ref != null) {
            output.y(desc, 3, z3.c0_2.a, self.ref);
        }
        if (output.z(desc) || self.ok != null) {
            output.y(desc, 4, z3.f_2.a, self.ok);
        }
        if (output.z(desc) || self.status != null) {
            output.y(desc, 5, A3.JsonPrimitiveSerializer.INSTANCE, self.status);
        }
        if (output.z(desc) || self.error != null) {
            output.y(desc, 6, z3.c0_2.a, self.error);
        }
        if (output.z(desc) || self.captureId != null) {
            output.y(desc, 7, z3.E_2.a, self.captureId);
        }
        if (output.z(desc) || self.startedAt != null) {
            output.y(desc, 8, z3.K_2.a, self.startedAt);
        }
        if (output.z(desc) || self.expectedFinishAt != null) {
            output.y(desc, 9, z3.K_2.a, self.expectedFinishAt);
        }
        if (output.z(desc) || self.commitPhaseSec != null) {
            output.y(desc, 10, z3.E_2.a, self.commitPhaseSec);
        }
        if (output.z(desc) || self.kind != null) {
            output.y(desc, 11, z3.c0_2.a, self.kind);
        }
        if (output.z(desc) || self.price != null) {
            output.y(desc, 12, z3.E_2.a, self.price);
        }
        if (output.z(desc) || self.gold != null) {
            output.y(desc, 13, z3.E_2.a, self.gold);
        }
        if (output.z(desc) || self.distanceM != null) {
            output.y(desc, 14, z3.E_2.a, self.distanceM);
        }
        if (output.z(desc) || self.heldBy != null) {
            output.y(desc, 15, z3.c0_2.a, self.heldBy);
        }
        if (output.z(desc) || self.startsInMs != null) {
            output.y(desc, 16, z3.K_2.a, self.startsInMs);
        }
        if (output.z(desc) || self.retryInMs != null) {
            output.y(desc, 17, z3.K_2.a, self.retryInMs);
        }
        if (output.z(desc) || self.stillActive != null) {
            output.y(desc, 18, z3.f_2.a, self.stillActive);
        }
        if (output.z(desc) || self.completed != null) {
            output.y(desc, 19, z3.f_2.a, self.completed);
        }
        if (output.z(desc) || self.commitPhaseDone != null) {
            output.y(desc, 20, z3.f_2.a, self.commitPhaseDone);
        }
        if (output.z(desc) || self.me != null) {
            output.y(desc, 21, HeldSerializer.INSTANCE, self.me);
        }
        if (output.z(desc) || self.field != null) {
            output.y(desc, 22, LayoutRespSerializer.INSTANCE, self.field);
        }
        if (output.z(desc) || self.rules != null) {
            output.y(desc, 23, WsRulesSerializer.INSTANCE, self.rules);
        }
        if (output.z(desc) || self.state != null) {
            output.y(desc, 24, WsStateSerializer.INSTANCE, self.state);
        }
        if (output.z(desc) || self.simSelf != null) {
            output.y(desc, 25, WsSimSelfSerializer.INSTANCE, self.simSelf);
        }
        if (output.z(desc) || self.path != null) {
            output.y(desc, 26, childSerializers[26], self.path);
        }
        if (output.z(desc) || self.leftM != null) {
            output.y(desc, 27, z3.E_2.a, self.leftM);
        }
        if (output.z(desc) || self.capture != null) {
            output.y(desc, 28, z3.c0_2.a, self.capture);
        }
        if (output.z(desc) || self.stamina != null) {
            output.y(desc, 29, z3.q_2.a, self.stamina);
        }
        if (output.z(desc) || self.running != null) {
            output.y(desc, 30, z3.f_2.a, self.running);
        }
        if (output.z(desc) || self.canRun != null) {
            output.y(desc, 31, z3.f_2.a, self.canRun);
        }
        if (output.z(desc) || self.spent != null) {
            output.y(desc, 32, z3.f_2.a, self.spent);
        }
        if (output.z(desc) || self.photoReadyAt != null) {
            output.y(desc, 33, z3.K_2.a, self.photoReadyAt);
        }
        if (output.z(desc) || self.arrived != null) {
            output.y(desc, 34, WsSimArrivedSerializer.INSTANCE, self.arrived);
        }
        if (output.z(desc) || self.squad != null) {
            output.y(desc, 35, childSerializers[35], self.squad);
        }
        if (output.z(desc) || self.queue != null) {
            output.y(desc, 36, childSerializers[36], self.queue);
        }
        if (output.z(desc) || self.towers != null) {
            output.y(desc, 37, childSerializers[37], self.towers);
        }
        if (output.z(desc) || self.towerId != null) {
            output.y(desc, 38, z3.c0_2.a, self.towerId);
        }
        if (output.z(desc) || self.owner != null) {
            output.y(desc, 39, z3.c0_2.a, self.owner);
        }
        if (output.z(desc) || self.capturedAt != null) {
            output.y(desc, 40, z3.K_2.a, self.capturedAt);
        }
        if (output.z(desc) || self.id != null) {
            output.y(desc, 41, A3.q_2.a, self.id);
        }
        if (output.z(desc) || self.teamId != null) {
            output.y(desc, 42, z3.c0_2.a, self.teamId);
        }
        if (output.z(desc) || self.playerId != null) {
            output.y(desc, 43, z3.c0_2.a, self.playerId);
        }
        if (output.z(desc) || self.hold != null) {
            output.y(desc, 44, z3.f_2.a, self.hold);
        }
        if (output.z(desc) || self.zoneId != null) {
            output.y(desc, 45, z3.c0_2.a, self.zoneId);
        }
        if (output.z(desc) || self.controller != null) {
            output.y(desc, 46, z3.c0_2.a, self.controller);
        }
        if (output.z(desc) || self.on != null) {
            output.y(desc, 47, z3.f_2.a, self.on);
        }
        if (output.z(desc) || self.count != null) {
            output.y(desc, 48, z3.E_2.a, self.count);
        }
        if (output.z(desc) || self.hasPhoto != null) {
            output.y(desc, 49, z3.f_2.a, self.hasPhoto);
        }
        if (output.z(desc) || self.lastPresentAt != null) {
            output.y(desc, 50, z3.K_2.a, self.lastPresentAt);
        }
        if (output.z(desc) || self.until != null) {
            output.y(desc, 51, z3.K_2.a, self.until);
        }
        if (output.z(desc) || self.lat != null) {
            output.y(desc, 52, z3.q_2.a, self.lat);
        }
        if (output.z(desc) || self.lng != null) {
            output.y(desc, 53, z3.q_2.a, self.lng);
        }
        if (output.z(desc) || self.nick != null) {
            output.y(desc, 54, z3.c0_2.a, self.nick);
        }
        if (output.z(desc) || self.role != null) {
            output.y(desc, 55, z3.c0_2.a, self.role);
        }
        if (output.z(desc) || self.n != null) {
            output.y(desc, 56, z3.E_2.a, self.n);
        }
        if (output.z(desc) || self.near != null) {
            output.y(desc, 57, z3.E_2.a, self.near);
        }
        if (output.z(desc) || self.teams != null) {
            output.y(desc, 58, childSerializers[58], self.teams);
        }
        if (output.z(desc) || self.lobby != null) {
            output.y(desc, 59, LobbySerializer.INSTANCE, self.lobby);
        }
        if (output.z(desc) || self.draft != null) {
            output.y(desc, 60, DraftViewSerializer.INSTANCE, self.draft);
        }
        if (output.z(desc) || self.score != null) {
            output.y(desc, 61, childSerializers[61], self.score);
        }
        if (output.z(desc) || self.pending != null) {
            output.y(desc, 62, childSerializers[62], self.pending);
        }
        if (output.z(desc) || self.claimers != null) {
            output.y(desc, 63, childSerializers[63], self.claimers);
        }
        if (output.z(desc) || self.run != null) {
            output.y(desc, 64, z3.f_2.a, self.run);
        }
        if (output.z(desc) || self.rates != null) {
            output.y(desc, 65, childSerializers[65], self.rates);
        }
        if (output.z(desc) || self.golds != null) {
            output.y(desc, 66, childSerializers[66], self.golds);
        }
        if (output.z(desc) || self.carried != null) {
            output.y(desc, 67, z3.E_2.a, self.carried);
        }
        if (output.z(desc) || self.banked != null) {
            output.y(desc, 68, z3.E_2.a, self.banked);
        }
        if (output.z(desc) || self.snitch != null) {
            output.y(desc, 69, z3.q_2.a, self.snitch);
        }
        if (output.z(desc) || self.ts != null) {
            output.y(desc, 70, z3.K_2.a, self.ts);
        }
        if (output.z(desc) || self.type != null) {
            output.y(desc, 71, z3.c0_2.a, self.type);
        }
        if (output.z(desc) || self.message != null) {
            output.y(desc, 72, z3.c0_2.a, self.message);
        }
        if (output.z(desc) || self.list != null) {
            output.y(desc, 73, childSerializers[73], self.list);
        }
        if (output.z(desc) || self.movementViolation != null) {
            output.y(desc, 74, MovementViolationSerializer.INSTANCE, self.movementViolation);
        }
        if (output.z(desc) || self.captureMovementViolation != null) {
            output.y(desc, 75, MovementViolationSerializer.INSTANCE, self.captureMovementViolation);
        }
        if (output.z(desc) || self.accepted != null) {
            output.y(desc, 76, z3.f_2.a, self.accepted);
        }
        if (output.z(desc) || self.bots != null) {
            output.y(desc, 77, childSerializers[77], self.bots);
        }
        if (output.z(desc) || self.bot != null) {
            output.y(desc, 78, WsBotSerializer.INSTANCE, self.bot);
        }
        if (output.z(desc) || self.botId != null) {
            output.y(desc, 79, z3.E_2.a, self.botId);
        }
        if (output.z(desc) || self.maxPerTeam != null) {
            output.y(desc, 80, z3.E_2.a, self.maxPerTeam);
        }
        if (output.z(desc) || self.enclosed != null) {
            output.y(desc, 81, childSerializers[81], self.enclosed);
        }
        output.d(desc);
    }

    @Override
    public Object b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        v3.a_2[] childSerializers = WsFrame.CHILD_SERIALIZERS;
        String t = null;
        Long seq = null;
        Long now = null;
        String ref = null;
        Boolean ok = null;
        A3.F_2 status = null;
        String error = null;
        Integer captureId = null;
        Long startedAt = null;
        Long expectedFinishAt = null;
        Integer commitPhaseSec = null;
        String kind = null;
        Integer price = null;
        Integer gold = null;
        Integer distanceM = null;
        String heldBy = null;
        Long startsInMs = null;
        Long retryInMs = null;
        Boolean stillActive = null;
        Boolean completed = null;
        Boolean commitPhaseDone = null;
        WsMe me = null;
        LayoutResp field = null;
        WsRules rules = null;
        WsState state = null;
        WsSimSelf simSelf = null;
        List path = null;
        Integer leftM = null;
        String capture = null;
        Double stamina = null;
        Boolean running = null;
        Boolean canRun = null;
        Boolean spent = null;
        Long photoReadyAt = null;
        WsSimArrived arrived = null;
        List squad = null;
        List queue = null;
        List towers = null;
        String towerId = null;
        String owner = null;
        Long capturedAt = null;
        A3.m_2 id = null;
        String teamId = null;
        String playerId = null;
        Boolean hold = null;
        String zoneId = null;
        String controller = null;
        Boolean on = null;
        Integer count = null;
        Boolean hasPhoto = null;
        Long lastPresentAt = null;
        Long until = null;
        Double lat = null;
        Double lng = null;
        String nick = null;
        String role = null;
        Integer n = null;
        Integer near = null;
        List teams = null;
        Lobby lobby = null;
        DraftView draft = null;
        Map score = null;
        Map pending = null;
        Map claimers = null;
        Boolean run = null;
        Map rates = null;
        Map golds = null;
        Integer carried = null;
        Integer banked = null;
        Double snitch = null;
        Long ts = null;
        String type = null;
        String message = null;
        List list = null;
        MovementViolation movementViolation = null;
        MovementViolation captureMovementViolation = null;
        Boolean accepted = null;
        List bots = null;
        WsBot bot = null;
        Integer botId = null;
        Integer maxPerTeam = null;
        Map enclosed = null;
        boolean reading = true;
        int seen0 = 0;
        int seen1 = 0;
        int seen2 = 0;
        while (reading) {
            // -1 ends the loop. Any index outside 0 to 81 throws B3.q_2 carrying that index.
            int index = input.x(desc);
            switch (index) {
                case -1: reading = false; break;
                case 0: t = input.s(desc, 0); seen0 |= 0x1; break;
                case 1: seq = (Long) input.D(desc, 1, z3.K_2.a, seq); seen0 |= 0x2; break;
                case 2: now = (Long) input.D(desc, 2, z3.K_2.a, now); seen0 |= 0x4; break;
                case 3: ref = (String) input.D(desc, 3, z3.c0_2.a, ref); seen0 |= 0x8; break;
                case 4: ok = (Boolean) input.D(desc, 4, z3.f_2.a, ok); seen0 |= 0x10; break;
                case 5: status = (A3.F_2) input.D(desc, 5, A3.JsonPrimitiveSerializer.INSTANCE, status); seen0 |= 0x20; break;
                case 6: error = (String) input.D(desc, 6, z3.c0_2.a, error); seen0 |= 0x40; break;
                case 7: captureId = (Integer) input.D(desc, 7, z3.E_2.a, captureId); seen0 |= 0x80; break;
                case 8: startedAt = (Long) input.D(desc, 8, z3.K_2.a, startedAt); seen0 |= 0x100; break;
                case 9: expectedFinishAt = (Long) input.D(desc, 9, z3.K_2.a, expectedFinishAt); seen0 |= 0x200; break;
                case 10: commitPhaseSec = (Integer) input.D(desc, 10, z3.E_2.a, commitPhaseSec); seen0 |= 0x400; break;
                case 11: kind = (String) input.D(desc, 11, z3.c0_2.a, kind); seen0 |= 0x800; break;
                case 12: price = (Integer) input.D(desc, 12, z3.E_2.a, price); seen0 |= 0x1000; break;
                case 13: gold = (Integer) input.D(desc, 13, z3.E_2.a, gold); seen0 |= 0x2000; break;
                case 14: distanceM = (Integer) input.D(desc, 14, z3.E_2.a, distanceM); seen0 |= 0x4000; break;
                case 15: heldBy = (String) input.D(desc, 15, z3.c0_2.a, heldBy); seen0 |= 0x8000; break;
                case 16: startsInMs = (Long) input.D(desc, 16, z3.K_2.a, startsInMs); seen0 |= 0x10000; break;
                case 17: retryInMs = (Long) input.D(desc, 17, z3.K_2.a, retryInMs); seen0 |= 0x20000; break;
                case 18: stillActive = (Boolean) input.D(desc, 18, z3.f_2.a, stillActive); seen0 |= 0x40000; break;
                case 19: completed = (Boolean) input.D(desc, 19, z3.f_2.a, completed); seen0 |= 0x80000; break;
                case 20: commitPhaseDone = (Boolean) input.D(desc, 20, z3.f_2.a, commitPhaseDone); seen0 |= 0x100000; break;
                case 21: me = (WsMe) input.D(desc, 21, HeldSerializer.INSTANCE, me); seen0 |= 0x200000; break;
                case 22: field = (LayoutResp) input.D(desc, 22, LayoutRespSerializer.INSTANCE, field); seen0 |= 0x400000; break;
                case 23: rules = (WsRules) input.D(desc, 23, WsRulesSerializer.INSTANCE, rules); seen0 |= 0x800000; break;
                case 24: state = (WsState) input.D(desc, 24, WsStateSerializer.INSTANCE, state); seen0 |= 0x1000000; break;
                case 25: simSelf = (WsSimSelf) input.D(desc, 25, WsSimSelfSerializer.INSTANCE, simSelf); seen0 |= 0x2000000; break;
                case 26: path = (List) input.D(desc, 26, childSerializers[26], path); seen0 |= 0x4000000; break;
                case 27: leftM = (Integer) input.D(desc, 27, z3.E_2.a, leftM); seen0 |= 0x8000000; break;
                case 28: capture = (String) input.D(desc, 28, z3.c0_2.a, capture); seen0 |= 0x10000000; break;
                case 29: stamina = (Double) input.D(desc, 29, z3.q_2.a, stamina); seen0 |= 0x20000000; break;
                case 30: running = (Boolean) input.D(desc, 30, z3.f_2.a, running); seen0 |= 0x40000000; break;
                case 31: canRun = (Boolean) input.D(desc, 31, z3.f_2.a, canRun); seen0 |= 0x80000000; break;
                case 32: spent = (Boolean) input.D(desc, 32, z3.f_2.a, spent); seen1 |= 0x1; break;
                case 33: photoReadyAt = (Long) input.D(desc, 33, z3.K_2.a, photoReadyAt); seen1 |= 0x2; break;
                case 34: arrived = (WsSimArrived) input.D(desc, 34, WsSimArrivedSerializer.INSTANCE, arrived); seen1 |= 0x4; break;
                case 35: squad = (List) input.D(desc, 35, childSerializers[35], squad); seen1 |= 0x8; break;
                case 36: queue = (List) input.D(desc, 36, childSerializers[36], queue); seen1 |= 0x10; break;
                case 37: towers = (List) input.D(desc, 37, childSerializers[37], towers); seen1 |= 0x20; break;
                case 38: towerId = (String) input.D(desc, 38, z3.c0_2.a, towerId); seen1 |= 0x40; break;
                case 39: owner = (String) input.D(desc, 39, z3.c0_2.a, owner); seen1 |= 0x80; break;
                case 40: capturedAt = (Long) input.D(desc, 40, z3.K_2.a, capturedAt); seen1 |= 0x100; break;
                case 41: id = (A3.m_2) input.D(desc, 41, A3.q_2.a, id); seen1 |= 0x200; break;
                case 42: teamId = (String) input.D(desc, 42, z3.c0_2.a, teamId); seen1 |= 0x400; break;
                case 43: playerId = (String) input.D(desc, 43, z3.c0_2.a, playerId); seen1 |= 0x800; break;
                case 44: hold = (Boolean) input.D(desc, 44, z3.f_2.a, hold); seen1 |= 0x1000; break;
                case 45: zoneId = (String) input.D(desc, 45, z3.c0_2.a, zoneId); seen1 |= 0x2000; break;
                case 46: controller = (String) input.D(desc, 46, z3.c0_2.a, controller); seen1 |= 0x4000; break;
                case 47: on = (Boolean) input.D(desc, 47, z3.f_2.a, on); seen1 |= 0x8000; break;
                case 48: count = (Integer) input.D(desc, 48, z3.E_2.a, count); seen1 |= 0x10000; break;
                case 49: hasPhoto = (Boolean) input.D(desc, 49, z3.f_2.a, hasPhoto); seen1 |= 0x20000; break;
                case 50: lastPresentAt = (Long) input.D(desc, 50, z3.K_2.a, lastPresentAt); seen1 |= 0x40000; break;
                case 51: until = (Long) input.D(desc, 51, z3.K_2.a, until); seen1 |= 0x80000; break;
                case 52: lat = (Double) input.D(desc, 52, z3.q_2.a, lat); seen1 |= 0x100000; break;
                case 53: lng = (Double) input.D(desc, 53, z3.q_2.a, lng); seen1 |= 0x200000; break;
                case 54: nick = (String) input.D(desc, 54, z3.c0_2.a, nick); seen1 |= 0x400000; break;
                case 55: role = (String) input.D(desc, 55, z3.c0_2.a, role); seen1 |= 0x800000; break;
                case 56: n = (Integer) input.D(desc, 56, z3.E_2.a, n); seen1 |= 0x1000000; break;
                case 57: near = (Integer) input.D(desc, 57, z3.E_2.a, near); seen1 |= 0x2000000; break;
                case 58: teams = (List) input.D(desc, 58, childSerializers[58], teams); seen1 |= 0x4000000; break;
                case 59: lobby = (Lobby) input.D(desc, 59, LobbySerializer.INSTANCE, lobby); seen1 |= 0x8000000; break;
                case 60: draft = (DraftView) input.D(desc, 60, DraftViewSerializer.INSTANCE, draft); seen1 |= 0x10000000; break;
                case 61: score = (Map) input.D(desc, 61, childSerializers[61], score); seen1 |= 0x20000000; break;
                case 62: pending = (Map) input.D(desc, 62, childSerializers[62], pending); seen1 |= 0x40000000; break;
                case 63: claimers = (Map) input.D(desc, 63, childSerializers[63], claimers); seen1 |= 0x80000000; break;
                case 64: run = (Boolean) input.D(desc, 64, z3.f_2.a, run); seen2 |= 0x1; break;
                case 65: rates = (Map) input.D(desc, 65, childSerializers[65], rates); seen2 |= 0x2; break;
                case 66: golds = (Map) input.D(desc, 66, childSerializers[66], golds); seen2 |= 0x4; break;
                case 67: carried = (Integer) input.D(desc, 67, z3.E_2.a, carried); seen2 |= 0x8; break;
                case 68: banked = (Integer) input.D(desc, 68, z3.E_2.a, banked); seen2 |= 0x10; break;
                case 69: snitch = (Double) input.D(desc, 69, z3.q_2.a, snitch); seen2 |= 0x20; break;
                case 70: ts = (Long) input.D(desc, 70, z3.K_2.a, ts); seen2 |= 0x40; break;
                case 71: type = (String) input.D(desc, 71, z3.c0_2.a, type); seen2 |= 0x80; break;
                case 72: message = (String) input.D(desc, 72, z3.c0_2.a, message); seen2 |= 0x100; break;
                case 73: list = (List) input.D(desc, 73, childSerializers[73], list); seen2 |= 0x200; break;
                case 74: movementViolation = (MovementViolation) input.D(desc, 74, MovementViolationSerializer.INSTANCE, movementViolation); seen2 |= 0x400; break;
                case 75: captureMovementViolation = (MovementViolation) input.D(desc, 75, MovementViolationSerializer.INSTANCE, captureMovementViolation); seen2 |= 0x800; break;
                case 76: accepted = (Boolean) input.D(desc, 76, z3.f_2.a, accepted); seen2 |= 0x1000; break;
                case 77: bots = (List) input.D(desc, 77, childSerializers[77], bots); seen2 |= 0x2000; break;
                case 78: bot = (WsBot) input.D(desc, 78, WsBotSerializer.INSTANCE, bot); seen2 |= 0x4000; break;
                case 79: botId = (Integer) input.D(desc, 79, z3.E_2.a, botId); seen2 |= 0x8000; break;
                case 80: maxPerTeam = (Integer) input.D(desc, 80, z3.E_2.a, maxPerTeam); seen2 |= 0x10000; break;
                case 81: enclosed = (Map) input.D(desc, 81, childSerializers[81], enclosed); seen2 |= 0x20000; break;
                default: throw new B3.q_2(index);
            }
        }
        input.d(desc);
        return new WsFrame(seen0, seen1, seen2, t, seq, now, ref, ok, status, error, captureId, startedAt, expectedFinishAt, commitPhaseSec, kind, price, gold, distanceM, heldBy, startsInMs, retryInMs, stillActive, completed, commitPhaseDone, me, field, rules, state, simSelf, path, leftM, capture, stamina, running, canRun, spent, photoReadyAt, arrived, squad, queue, towers, towerId, owner, capturedAt, id, teamId, playerId, hold, zoneId, controller, on, count, hasPhoto, lastPresentAt, until, lat, lng, nick, role, n, near, teams, lobby, draft, score, pending, claimers, run, rates, golds, carried, banked, snitch, ts, type, message, list, movementViolation, captureMovementViolation, accepted, bots, bot, botId, maxPerTeam, enclosed);
    }

    @Override
    public v3.a_2[] c() {
        v3.a_2[] childSerializers = WsFrame.CHILD_SERIALIZERS;
        // t is a plain string; every other element is nullable.
        return new v3.a_2[]{z3.c0_2.a,
                C2.a_2.o(z3.K_2.a), C2.a_2.o(z3.K_2.a), C2.a_2.o(z3.c0_2.a), C2.a_2.o(z3.f_2.a),
                C2.a_2.o(A3.JsonPrimitiveSerializer.INSTANCE), C2.a_2.o(z3.c0_2.a), C2.a_2.o(z3.E_2.a), C2.a_2.o(z3.K_2.a),
                C2.a_2.o(z3.K_2.a), C2.a_2.o(z3.E_2.a), C2.a_2.o(z3.c0_2.a), C2.a_2.o(z3.E_2.a),
                C2.a_2.o(z3.E_2.a), C2.a_2.o(z3.E_2.a), C2.a_2.o(z3.c0_2.a), C2.a_2.o(z3.K_2.a),
                C2.a_2.o(z3.K_2.a), C2.a_2.o(z3.f_2.a), C2.a_2.o(z3.f_2.a), C2.a_2.o(z3.f_2.a),
                C2.a_2.o(HeldSerializer.INSTANCE), C2.a_2.o(LayoutRespSerializer.INSTANCE), C2.a_2.o(WsRulesSerializer.INSTANCE), C2.a_2.o(WsStateSerializer.INSTANCE),
                C2.a_2.o(WsSimSelfSerializer.INSTANCE), C2.a_2.o(childSerializers[26]), C2.a_2.o(z3.E_2.a), C2.a_2.o(z3.c0_2.a),
                C2.a_2.o(z3.q_2.a), C2.a_2.o(z3.f_2.a), C2.a_2.o(z3.f_2.a), C2.a_2.o(z3.f_2.a),
                C2.a_2.o(z3.K_2.a), C2.a_2.o(WsSimArrivedSerializer.INSTANCE), C2.a_2.o(childSerializers[35]), C2.a_2.o(childSerializers[36]),
                C2.a_2.o(childSerializers[37]), C2.a_2.o(z3.c0_2.a), C2.a_2.o(z3.c0_2.a), C2.a_2.o(z3.K_2.a),
                C2.a_2.o(A3.q_2.a), C2.a_2.o(z3.c0_2.a), C2.a_2.o(z3.c0_2.a), C2.a_2.o(z3.f_2.a),
                C2.a_2.o(z3.c0_2.a), C2.a_2.o(z3.c0_2.a), C2.a_2.o(z3.f_2.a), C2.a_2.o(z3.E_2.a),
                C2.a_2.o(z3.f_2.a), C2.a_2.o(z3.K_2.a), C2.a_2.o(z3.K_2.a), C2.a_2.o(z3.q_2.a),
                C2.a_2.o(z3.q_2.a), C2.a_2.o(z3.c0_2.a), C2.a_2.o(z3.c0_2.a), C2.a_2.o(z3.E_2.a),
                C2.a_2.o(z3.E_2.a), C2.a_2.o(childSerializers[58]), C2.a_2.o(LobbySerializer.INSTANCE), C2.a_2.o(DraftViewSerializer.INSTANCE),
                C2.a_2.o(childSerializers[61]), C2.a_2.o(childSerializers[62]), C2.a_2.o(childSerializers[63]), C2.a_2.o(z3.f_2.a),
                C2.a_2.o(childSerializers[65]), C2.a_2.o(childSerializers[66]), C2.a_2.o(z3.E_2.a), C2.a_2.o(z3.E_2.a),
                C2.a_2.o(z3.q_2.a), C2.a_2.o(z3.K_2.a), C2.a_2.o(z3.c0_2.a), C2.a_2.o(z3.c0_2.a),
                C2.a_2.o(childSerializers[73]), C2.a_2.o(MovementViolationSerializer.INSTANCE), C2.a_2.o(MovementViolationSerializer.INSTANCE), C2.a_2.o(z3.f_2.a),
                C2.a_2.o(childSerializers[77]), C2.a_2.o(WsBotSerializer.INSTANCE), C2.a_2.o(z3.E_2.a), C2.a_2.o(z3.E_2.a),
                C2.a_2.o(childSerializers[81])};
    }

    @Override
    public x3.f_2 d() {
        return descriptor;
    }
}
