/*
 * Converts a MapResponse to and from an encoded form, one numbered element per field, in the order
 * its 41 field names are registered on a single shared descriptor. The encoding method writes the
 * fields in index order and leaves out any field still at its default unless the output asks for
 * it. The decoding method reads indices until -1, keeps each value in a local and records which
 * indices it saw in two bit masks. Both masks go to the MapResponse constructor together with the
 * 41 values. The third method lists one element serializer per index in that same order.
 */
package app.net;

import java.util.List;
import java.util.Map;

public final class MapResponseSerializer implements z3.z_2 {
    /**
     * The one instance, built in the static block below before the descriptor, so the builder can
     * be given it as an argument.
     */
    public static final MapResponseSerializer INSTANCE;

    /**
     * Assigned once in the static block and passed to every call in a, b and d, so all of them
     * describe the same 41-element layout.
     */
    private static final x3.f_2 descriptor;

    static {
        MapResponseSerializer serializer = new MapResponseSerializer();
        INSTANCE = serializer;
        // The 41 here equals the number of m calls that follow. The order of those calls must
        // match the indices used in a, b and c: zones comes first and is index 0, tutorial comes
        // last and is index 40.
        z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.MapResp", serializer, 41);
        builder.m("zones", true);
        builder.m("towers", true);
        builder.m("teams", true);
        builder.m("activeCaptures", true);
        builder.m("players", true);
        builder.m("myTeamId", true);
        builder.m("myRole", true);
        builder.m("me", true);
        builder.m("lobby", true);
        builder.m("myGold", true);
        builder.m("goldActive", true);
        builder.m("goldWhy", true);
        builder.m("fog", true);
        builder.m("myStart", true);
        builder.m("hasSnitch", true);
        builder.m("marks", true);
        builder.m("snitch", true);
        builder.m("center", true);
        builder.m("outOfCenter", true);
        builder.m("draft", true);
        builder.m("playArea", true);
        builder.m("snitchStarts", true);
        builder.m("time", true);
        builder.m("now", true);
        builder.m("layoutVersion", true);
        builder.m("lite", true);
        builder.m("snitchNearby", true);
        builder.m("snitchGoldActive", true);
        builder.m("myPending", true);
        builder.m("claiming", true);
        builder.m("myCarried", true);
        builder.m("exposureDurationSec", true);
        builder.m("simple", true);
        builder.m("teamSnitch", true);
        builder.m("snitchNow", true);
        builder.m("snitchOffer", true);
        builder.m("snitchBan", true);
        builder.m("plans", true);
        builder.m("bots", true);
        builder.m("enclosed", true);
        builder.m("tutorial", true);
        // The builder object itself becomes the descriptor, so nothing further is built from it.
        descriptor = builder;
    }

    @Override
    public void a(y3.d_2 encoder, Object value) {
        MapResponse self = (MapResponse) value;
        b3.h_2.h(self, "value");
        x3.f_2 desc = descriptor;
        // Every later write and the closing call go through this output, always with the same
        // desc.
        y3.b_2 output = encoder.b(desc);

        // Element serializers declared by the data class
        java.util.List emptyList = O2.u_2.N;
        // List fields are checked against emptyList and map fields against emptyMap. The same two
        // values are reused for every such field.
        java.util.Map emptyMap = O2.v.N;
        v3.a_2[] childSerializers = MapResponse.childSerializers;

        // Every field repeats one pattern. output.z(desc) is asked first, and if it returns true
        // the field is written whatever its value. Otherwise the value is written only when
        // b3.h_2.c does not match it with the field's default. Here, for example, a zones value
        // matching emptyList is left out unless forced.
        boolean forceZones = output.z(desc);
        List zones = self.zones;
        if (forceZones || !b3.h_2.c(zones, emptyList)) {
            // Collection fields use the matching entry of childSerializers at the same index, as
            // fields 1 to 4, 15, 21 and 37 to 39 also do.
            output.l(desc, 0, childSerializers[0], zones);
        }

        boolean forceTowers = output.z(desc);
        List towers = self.towers;
        if (forceTowers || !b3.h_2.c(towers, emptyList)) {
            output.l(desc, 1, childSerializers[1], towers);
        }

        boolean forceTeams = output.z(desc);
        List teams = self.teams;
        if (forceTeams || !b3.h_2.c(teams, emptyList)) {
            output.l(desc, 2, childSerializers[2], teams);
        }

        boolean forceActiveCaptures = output.z(desc);
        List activeCaptures = self.activeCaptures;
        if (forceActiveCaptures || !b3.h_2.c(activeCaptures, emptyList)) {
            output.l(desc, 3, childSerializers[3], activeCaptures);
        }

        boolean forcePlayers = output.z(desc);
        List players = self.players;
        if (forcePlayers || !b3.h_2.c(players, emptyList)) {
            output.l(desc, 4, childSerializers[4], players);
        }

        boolean forceMyTeamId = output.z(desc);
        String myTeamId = self.myTeamId;
        // Nullable fields are written through output.y and skipped when null unless forced. These
        // are the indices that c lists wrapped in C2.a_2.o.
        if (forceMyTeamId || myTeamId != null) {
            output.y(desc, 5, z3.c0_2.a, myTeamId);
        }

        boolean forceMyRole = output.z(desc);
        String myRole = self.myRole;
        // The default role is "player", so a response with that role leaves out index 6 unless
        // forced. It is written with output.r, which takes no element serializer.
        if (forceMyRole || !b3.h_2.c(myRole, "player")) {
            output.r(desc, 6, myRole);
        }

        boolean forceMe = output.z(desc);
        Me me = self.me;
        // A fresh Me is built on every encode only for this check. Center at index 17 and
        // GameStatus at index 22 are handled the same way.
        if (forceMe || !b3.h_2.c(me, new Me())) {
            output.l(desc, 7, MeSerializer.INSTANCE, me);
        }

        boolean forceLobby = output.z(desc);
        Lobby lobby = self.lobby;
        if (forceLobby || lobby != null) {
            output.y(desc, 8, LobbySerializer.INSTANCE, lobby);
        }

        boolean forceMyGold = output.z(desc);
        Integer myGold = self.myGold;
        if (forceMyGold || myGold != null) {
            output.y(desc, 9, z3.E_2.a, myGold);
        }

        boolean forceGoldActive = output.z(desc);
        boolean goldActive = self.goldActive;
        // Boolean fields default to false, so a false value is written only when forced and a true
        // value is always written. Indices 14, 18, 25 to 27, 29, 32 and 33 follow this rule too.
        if (forceGoldActive || goldActive) {
            output.n(desc, 10, goldActive);
        }

        boolean forceGoldWhy = output.z(desc);
        GoldWhy goldWhy = self.goldWhy;
        if (forceGoldWhy || goldWhy != null) {
            output.y(desc, 11, GoldWhySerializer.INSTANCE, goldWhy);
        }

        boolean forceFog = output.z(desc);
        Fog fog = self.fog;
        if (forceFog || fog != null) {
            output.y(desc, 12, FogSerializer.INSTANCE, fog);
        }

        boolean forceMyStart = output.z(desc);
        LatLngPt myStart = self.myStart;
        if (forceMyStart || myStart != null) {
            output.y(desc, 13, LatLngPtSerializer.INSTANCE, myStart);
        }

        boolean forceHasSnitch = output.z(desc);
        boolean hasSnitch = self.hasSnitch;
        if (forceHasSnitch || hasSnitch) {
            output.n(desc, 14, hasSnitch);
        }

        boolean forceMarks = output.z(desc);
        List marks = self.marks;
        if (forceMarks || !b3.h_2.c(marks, emptyList)) {
            output.l(desc, 15, childSerializers[15], marks);
        }

        boolean forceSnitch = output.z(desc);
        SnitchPt snitch = self.snitch;
        if (forceSnitch || snitch != null) {
            output.y(desc, 16, SnitchPtSerializer.INSTANCE, snitch);
        }

        boolean forceCenter = output.z(desc);
        Center center = self.center;
        if (forceCenter || !b3.h_2.c(center, new Center())) {
            output.l(desc, 17, CenterSerializer.INSTANCE, center);
        }

        boolean forceOutOfCenter = output.z(desc);
        boolean outOfCenter = self.outOfCenter;
        if (forceOutOfCenter || outOfCenter) {
            output.n(desc, 18, outOfCenter);
        }

        boolean forceDraft = output.z(desc);
        DraftView draft = self.draft;
        if (forceDraft || draft != null) {
            output.y(desc, 19, DraftViewSerializer.INSTANCE, draft);
        }

        boolean forcePlayArea = output.z(desc);
        String playArea = self.playArea;
        if (forcePlayArea || playArea != null) {
            output.y(desc, 20, z3.c0_2.a, playArea);
        }

        boolean forceSnitchStarts = output.z(desc);
        List snitchStarts = self.snitchStarts;
        if (forceSnitchStarts || !b3.h_2.c(snitchStarts, emptyList)) {
            output.l(desc, 21, childSerializers[21], snitchStarts);
        }

        boolean forceTime = output.z(desc);
        GameStatus time = self.time;
        if (forceTime || !b3.h_2.c(time, new GameStatus())) {
            output.l(desc, 22, TimeInfoSerializer.INSTANCE, time);
        }

        boolean forceNow = output.z(desc);
        Long now = self.now;
        if (forceNow || now != null) {
            output.y(desc, 23, z3.K_2.a, now);
        }

        boolean forceLayoutVersion = output.z(desc);
        String layoutVersion = self.layoutVersion;
        if (forceLayoutVersion || layoutVersion != null) {
            output.y(desc, 24, z3.c0_2.a, layoutVersion);
        }

        boolean forceLite = output.z(desc);
        boolean lite = self.lite;
        if (forceLite || lite) {
            output.n(desc, 25, lite);
        }

        boolean forceSnitchNearby = output.z(desc);
        boolean snitchNearby = self.snitchNearby;
        if (forceSnitchNearby || snitchNearby) {
            output.n(desc, 26, snitchNearby);
        }

        boolean forceSnitchGoldActive = output.z(desc);
        boolean snitchGoldActive = self.snitchGoldActive;
        if (forceSnitchGoldActive || snitchGoldActive) {
            output.n(desc, 27, snitchGoldActive);
        }

        boolean forceMyPending = output.z(desc);
        Double myPending = self.myPending;
        if (forceMyPending || myPending != null) {
            output.y(desc, 28, z3.q_2.a, myPending);
        }

        boolean forceClaiming = output.z(desc);
        boolean claiming = self.claiming;
        if (forceClaiming || claiming) {
            output.n(desc, 29, claiming);
        }

        boolean forceMyCarried = output.z(desc);
        Integer myCarried = self.myCarried;
        if (forceMyCarried || myCarried != null) {
            output.y(desc, 30, z3.E_2.a, myCarried);
        }

        boolean forceExposureDurationSec = output.z(desc);
        Integer exposureDurationSec = self.exposureDurationSec;
        if (forceExposureDurationSec || exposureDurationSec != null) {
            output.y(desc, 31, z3.E_2.a, exposureDurationSec);
        }

        boolean forceSimple = output.z(desc);
        boolean simple = self.simple;
        if (forceSimple || simple) {
            output.n(desc, 32, simple);
        }

        boolean forceTeamSnitch = output.z(desc);
        boolean teamSnitch = self.teamSnitch;
        if (forceTeamSnitch || teamSnitch) {
            output.n(desc, 33, teamSnitch);
        }

        boolean forceSnitchNow = output.z(desc);
        WsSnitchNow snitchNow = self.snitchNow;
        if (forceSnitchNow || snitchNow != null) {
            output.y(desc, 34, WsSnitchNowSerializer.INSTANCE, snitchNow);
        }

        boolean forceSnitchOffer = output.z(desc);
        WsSnitchOffer snitchOffer = self.snitchOffer;
        if (forceSnitchOffer || snitchOffer != null) {
            output.y(desc, 35, WsSnitchOfferSerializer.INSTANCE, snitchOffer);
        }

        boolean forceSnitchBan = output.z(desc);
        WsSnitchBan snitchBan = self.snitchBan;
        if (forceSnitchBan || snitchBan != null) {
            output.y(desc, 36, WsSnitchBanSerializer.INSTANCE, snitchBan);
        }

        boolean forcePlans = output.z(desc);
        Map plans = self.plans;
        // Map fields plans and enclosed (index 39) are left out when b3.h_2.c matches them with
        // emptyMap and nothing forces them.
        if (forcePlans || !b3.h_2.c(plans, emptyMap)) {
            output.l(desc, 37, childSerializers[37], plans);
        }

        boolean forceBots = output.z(desc);
        List bots = self.bots;
        if (forceBots || !b3.h_2.c(bots, emptyList)) {
            output.l(desc, 38, childSerializers[38], bots);
        }

        boolean forceEnclosed = output.z(desc);
        Map enclosed = self.enclosed;
        if (forceEnclosed || !b3.h_2.c(enclosed, emptyMap)) {
            output.l(desc, 39, childSerializers[39], enclosed);
        }

        boolean forceTutorial = output.z(desc);
        WsTutorial tutorial = self.tutorial;
        if (forceTutorial || tutorial != null) {
            output.y(desc, 40, TutorialSerializer.INSTANCE, tutorial);
        }
        // Called only after index 40, so the closing call always follows all 41 decisions.
        output.d(desc);
    }

    @Override
    public Object b(y3.c_2 decoder) {
        x3.f_2 desc = descriptor;
        y3.a_2 input = decoder.b(desc);
        // Element serializers declared by the data class
        v3.a_2[] childSerializers = MapResponse.childSerializers;
        // Every local starts as null or false, so a field whose index never arrives reaches the
        // constructor as null or false, with its mask bit left clear.
        List zones = null; List towers = null; List teams = null; List activeCaptures = null;
        List players = null; String myTeamId = null; String myRole = null; Me me = null;
        Lobby lobby = null; Integer myGold = null; boolean goldActive = false; GoldWhy goldWhy = null;
        Fog fog = null; LatLngPt myStart = null; boolean hasSnitch = false; List marks = null;
        SnitchPt snitch = null; Center center = null; boolean outOfCenter = false; DraftView draft = null;
        String playArea = null; List snitchStarts = null; GameStatus time = null; Long now = null;
        String layoutVersion = null; boolean lite = false; boolean snitchNearby = false; boolean snitchGoldActive = false;
        Double myPending = null; boolean claiming = false; Integer myCarried = null; Integer exposureDurationSec = null;
        boolean simple = false;
        boolean teamSnitch = false; WsSnitchNow snitchNow = null; WsSnitchOffer snitchOffer = null;
        WsSnitchBan snitchBan = null; Map plans = null; List bots = null; Map enclosed = null;
        WsTutorial tutorial = null;

        // The loop ends only when input.x returns -1. An index outside -1 to 40 throws instead.
        boolean reading = true;
        // seenFirst holds bit i for index i from 0 to 31, and seenSecond holds bit i−32 for
        // indices 32 to 40. For example, index 5 sets 32 (1<<5) in seenFirst and index 38 sets 64
        // (1<<6) in seenSecond.
        int seenFirst = 0;
        int seenSecond = 0;
        while (reading) {
            int index = input.x(desc);
            switch (index) {
                case -1: reading = false; break;
                // Each read gets the current local as its last argument, so if an index repeats,
                // the earlier value is passed in. ORing the bit again leaves the mask unchanged.
                case 0: zones = (List) input.e(desc, 0, childSerializers[0], zones); seenFirst |= 1; break;
                case 1: towers = (List) input.e(desc, 1, childSerializers[1], towers); seenFirst |= 2; break;
                case 2: teams = (List) input.e(desc, 2, childSerializers[2], teams); seenFirst |= 4; break;
                case 3: activeCaptures = (List) input.e(desc, 3, childSerializers[3], activeCaptures); seenFirst |= 8; break;
                case 4: players = (List) input.e(desc, 4, childSerializers[4], players); seenFirst |= 16; break;
                case 5: myTeamId = (String) input.D(desc, 5, z3.c0_2.a, myTeamId); seenFirst |= 32; break;
                // Read with input.s and no element serializer, matching the output.r write in a.
                case 6: myRole = input.s(desc, 6); seenFirst |= 64; break;
                case 7: me = (Me) input.e(desc, 7, MeSerializer.INSTANCE, me); seenFirst |= 128; break;
                case 8: lobby = (Lobby) input.D(desc, 8, LobbySerializer.INSTANCE, lobby); seenFirst |= 256; break;
                case 9: myGold = (Integer) input.D(desc, 9, z3.E_2.a, myGold); seenFirst |= 512; break;
                case 10: goldActive = input.g(desc, 10); seenFirst |= 1024; break;
                case 11: goldWhy = (GoldWhy) input.D(desc, 11, GoldWhySerializer.INSTANCE, goldWhy); seenFirst |= 2048; break;
                case 12: fog = (Fog) input.D(desc, 12, FogSerializer.INSTANCE, fog); seenFirst |= 4096; break;
                case 13: myStart = (LatLngPt) input.D(desc, 13, LatLngPtSerializer.INSTANCE, myStart); seenFirst |= 8192; break;
                case 14: hasSnitch = input.g(desc, 14); seenFirst |= 16384; break;
                case 15: marks = (List) input.e(desc, 15, childSerializers[15], marks); seenFirst |= 32768; break;
                case 16: snitch = (SnitchPt) input.D(desc, 16, SnitchPtSerializer.INSTANCE, snitch); seenFirst |= 65536; break;
                case 17: center = (Center) input.e(desc, 17, CenterSerializer.INSTANCE, center); seenFirst |= 131072; break;
                case 18: outOfCenter = input.g(desc, 18); seenFirst |= 262144; break;
                case 19: draft = (DraftView) input.D(desc, 19, DraftViewSerializer.INSTANCE, draft); seenFirst |= 524288; break;
                case 20: playArea = (String) input.D(desc, 20, z3.c0_2.a, playArea); seenFirst |= 1048576; break;
                case 21: snitchStarts = (List) input.e(desc, 21, childSerializers[21], snitchStarts); seenFirst |= 2097152; break;
                case 22: time = (GameStatus) input.e(desc, 22, TimeInfoSerializer.INSTANCE, time); seenFirst |= 4194304; break;
                case 23: now = (Long) input.D(desc, 23, z3.K_2.a, now); seenFirst |= 8388608; break;
                case 24: layoutVersion = (String) input.D(desc, 24, z3.c0_2.a, layoutVersion); seenFirst |= 16777216; break;
                case 25: lite = input.g(desc, 25); seenFirst |= 33554432; break;
                case 26: snitchNearby = input.g(desc, 26); seenFirst |= 67108864; break;
                case 27: snitchGoldActive = input.g(desc, 27); seenFirst |= 134217728; break;
                case 28: myPending = (Double) input.D(desc, 28, z3.q_2.a, myPending); seenFirst |= 268435456; break;
                case 29: claiming = input.g(desc, 29); seenFirst |= 536870912; break;
                case 30: myCarried = (Integer) input.D(desc, 30, z3.E_2.a, myCarried); seenFirst |= 1073741824; break;
                // Index 31 is the sign bit of an int, so its mask is Integer.MIN_VALUE
                // (-2147483648, that is 1<<31) rather than a positive literal.
                case 31: exposureDurationSec = (Integer) input.D(desc, 31, z3.E_2.a, exposureDurationSec); seenFirst |= Integer.MIN_VALUE; break;
                // Index 32 does not fit in one int, so numbering restarts at bit 0 of seenSecond.
                case 32: simple = input.g(desc, 32); seenSecond |= 1; break;
                case 33: teamSnitch = input.g(desc, 33); seenSecond |= 2; break;
                case 34: snitchNow = (WsSnitchNow) input.D(desc, 34, WsSnitchNowSerializer.INSTANCE, snitchNow); seenSecond |= 4; break;
                case 35: snitchOffer = (WsSnitchOffer) input.D(desc, 35, WsSnitchOfferSerializer.INSTANCE, snitchOffer); seenSecond |= 8; break;
                case 36: snitchBan = (WsSnitchBan) input.D(desc, 36, WsSnitchBanSerializer.INSTANCE, snitchBan); seenSecond |= 16; break;
                case 37: plans = (Map) input.e(desc, 37, childSerializers[37], plans); seenSecond |= 32; break;
                case 38: bots = (List) input.e(desc, 38, childSerializers[38], bots); seenSecond |= 64; break;
                case 39: enclosed = (Map) input.e(desc, 39, childSerializers[39], enclosed); seenSecond |= 128; break;
                case 40: tutorial = (WsTutorial) input.D(desc, 40, TutorialSerializer.INSTANCE, tutorial); seenSecond |= 256; break;
                // Any index with no case here, such as 41, is thrown with the index attached.
                default: throw new B3.q_2(index);
            }
        }
        // Closed once, after -1 ends the loop and before the object is built.
        input.d(desc);
        // The two masks come first, then the 41 values in index order. Changing the order here
        // without changing the constructor would put values into the wrong fields.
        return new MapResponse(seenFirst, seenSecond, zones, towers, teams, activeCaptures, players, myTeamId, myRole, me, lobby, myGold, goldActive, goldWhy, fog, myStart, hasSnitch, marks, snitch, center, outOfCenter, draft, playArea, snitchStarts, time, now, layoutVersion, lite, snitchNearby, snitchGoldActive, myPending, claiming, myCarried, exposureDurationSec, simple, teamSnitch, snitchNow, snitchOffer, snitchBan, plans, bots, enclosed, tutorial);
    }

    @Override
    public v3.a_2[] c() {
        // Element serializers declared by the data class
        v3.a_2[] childSerializers = MapResponse.childSerializers;
        // Entries wrapped in C2.a_2.o are exactly the indices that a writes with output.y after a
        // null test. For example, index 5 is wrapped, while index 6 is a bare z3.c0_2.a because a
        // writes it with output.r. Indices 10, 14, 18, 25 to 27, 29, 32 and 33 are z3.f_2.a, the
        // boolean fields written with output.n.
        return new v3.a_2[]{childSerializers[0], childSerializers[1], childSerializers[2], childSerializers[3], childSerializers[4],
                C2.a_2.o(z3.c0_2.a), z3.c0_2.a, MeSerializer.INSTANCE,
                C2.a_2.o(LobbySerializer.INSTANCE), C2.a_2.o(z3.E_2.a),
                z3.f_2.a, C2.a_2.o(GoldWhySerializer.INSTANCE),
                C2.a_2.o(FogSerializer.INSTANCE), C2.a_2.o(LatLngPtSerializer.INSTANCE),
                z3.f_2.a, childSerializers[15], C2.a_2.o(SnitchPtSerializer.INSTANCE),
                CenterSerializer.INSTANCE, z3.f_2.a, C2.a_2.o(DraftViewSerializer.INSTANCE),
                C2.a_2.o(z3.c0_2.a), childSerializers[21], TimeInfoSerializer.INSTANCE,
                C2.a_2.o(z3.K_2.a), C2.a_2.o(z3.c0_2.a),
                z3.f_2.a, z3.f_2.a, z3.f_2.a, C2.a_2.o(z3.q_2.a),
                z3.f_2.a, C2.a_2.o(z3.E_2.a), C2.a_2.o(z3.E_2.a),
                z3.f_2.a, z3.f_2.a, C2.a_2.o(WsSnitchNowSerializer.INSTANCE),
                C2.a_2.o(WsSnitchOfferSerializer.INSTANCE), C2.a_2.o(WsSnitchBanSerializer.INSTANCE),
                childSerializers[37], childSerializers[38], childSerializers[39], C2.a_2.o(TutorialSerializer.INSTANCE)};
    }

    @Override
    public x3.f_2 d() {
        // Returns the same builder assigned in the static block, never a new one.
        return descriptor;
    }
}
