/*
 * Holds one immutable map-state snapshot in 41 public final fields. Two constructors build it. The
 * deserialization constructor fills each field missing from the input with a default value. The
 * direct constructor stores every argument as given. The deserialization path reads two presence
 * masks: i5 covers the first 32 fields in parameter order and i6 covers the remaining nine.
 * childSerializers lists element serializers by that same field position. equals and hashCode both
 * cover every field, so equal snapshots also hash alike; getters expose only some fields, and
 * toString prints all of them.
 */
package app.net;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapResponse {
    /**
     * When their presence bit is clear, these six list fields fall back to O2.EmptyList.N instead
     * of null. When the bit is set, the passed list is stored unchanged.
     */
    public final List towers;
    public final List teams;
    public final List players;
    public final List marks;
    public final List snitchStarts;
    public final List bots;
    public static final MapResponseCompanion Companion = new MapResponseCompanion();
    // Element serializers by field position; null where the field uses its own serializer.
    public static final v3.a_2[] childSerializers = {new z3.c_2(ZoneSerializer.INSTANCE), new z3.c_2(TowerSerializer.INSTANCE), new z3.c_2(TeamRowSerializer.INSTANCE), new z3.c_2(ActiveCaptureSerializer.INSTANCE), new z3.c_2(PlayerDotSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, new z3.c_2(MarkRowSerializer.INSTANCE), null, null, null, null, null, new z3.c_2(SnitchStartSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new z3.G_2(new z3.c_2(z3.c0_2.a)), new z3.c_2(WsBotSerializer.INSTANCE), new z3.G_2(z3.c0_2.a), null};
    /**
     * Defaults to new Center() when absent. hashCode calls center.hashCode() without a null check.
     */
    public final Center center;
    public final DraftView draft;
    public final Fog fog;
    /**
     * Returned by both getTime and getGameStatus. It defaults to a new GameStatus and is hashed
     * without a null check.
     */
    public final GameStatus time;
    public final GoldWhy goldWhy;
    public final boolean goldActive;
    public final LatLngPt myStart;
    /**
     * Defaults to a fresh new Me() per instance when bit 128 is clear. Like center and time,
     * hashCode dereferences it directly.
     */
    public final Me me;
    public final SnitchPt snitch;
    public final String myRole;
    public final Lobby lobby;
    public final WsSnitchBan snitchBan;
    /**
     * Exposed through getPoints, which returns this field.
     */
    public final Double myPending;
    public final WsTutorial tutorial;
    public final Integer exposureDurationSec;
    public final String myTeamId;
    /**
     * plans and enclosed default to O2.EmptyMap.N when absent. They sit at childSerializers
     * indices 37 and 39.
     */
    public final Map plans;
    public final Map enclosed;
    public final boolean snitchNearby;
    public final WsSnitchOffer snitchOffer;
    public final Integer myGold;
    public final boolean snitchGoldActive;
    public final boolean teamSnitch;
    public final Long now;
    public final boolean outOfCenter;
    public final WsSnitchNow snitchNow;
    public final boolean simple;
    public final Integer myCarried;
    public final String layoutVersion;
    public final boolean hasSnitch;
    public final boolean claiming;
    /**
     * Only the deserialization constructor can make this true. The direct constructor always
     * stores false.
     */
    public final boolean lite;
    public final String playArea;
    /**
     * Bit 0 of i5 (value 1) and index 0 of childSerializers.
     */
    public final List zones;

    // Deserialization constructor: bits of i5 and i6 mark which fields were present.
    public MapResponse(int i5, int i6, List list, List list2, List list3, List list4, List list5, String str, String str2, Me me, Lobby lobbyData, Integer num, boolean z4, GoldWhy goldWhy, Fog fog, LatLngPt latLngPt, boolean z5, List list6, SnitchPt snitchPt, Center center, boolean z6, DraftView draftView, String str3, List list7, GameStatus gameStatus, Long l4, String str4, boolean z7, boolean z8, boolean z9, Double d, boolean z10, Integer num2, Integer num3, boolean z11, boolean z12, WsSnitchNow wsSnitchNow, WsSnitchOffer wsSnitchOffer, WsSnitchBan wsSnitchBan, Map map, List list8, Map map2, WsTutorial wsTutorial) {
        // Each field below tests its own bit, in order: zones is 1, towers 2, teams 4, and so on.
        // For example, i5 = 5 (binary 101) keeps the passed zones and teams lists. towers becomes
        // O2.EmptyList.N even if list2 was non-null, because bit 2 is clear.
        this.zones = (i5 & 1) == 0 ? O2.EmptyList.N : list;
        if ((i5 & 2) == 0) {
            this.towers = O2.EmptyList.N;
        } else {
            this.towers = list2;
        }
        if ((i5 & 4) == 0) {
            this.teams = O2.EmptyList.N;
        } else {
            this.teams = list3;
        }
        if ((i5 & 8) == 0) {
            this.activeCaptures = O2.EmptyList.N;
        } else {
            this.activeCaptures = list4;
        }
        if ((i5 & 16) == 0) {
            this.players = O2.EmptyList.N;
        } else {
            this.players = list5;
        }
        if ((i5 & 32) == 0) {
            this.myTeamId = null;
        } else {
            this.myTeamId = str;
        }
        // "player" is used only when bit 64 is clear. When the bit is set, str2 is stored even if
        // it is null, so a null sent explicitly is kept.
        this.myRole = (i5 & 64) == 0 ? "player" : str2;
        if ((i5 & 128) == 0) {
            this.me = new Me();
        } else {
            this.me = me;
        }
        if ((i5 & 256) == 0) {
            this.lobby = null;
        } else {
            this.lobby = lobbyData;
        }
        if ((i5 & 512) == 0) {
            this.myGold = null;
        } else {
            this.myGold = num;
        }
        if ((i5 & 1024) == 0) {
            this.goldActive = false;
        } else {
            this.goldActive = z4;
        }
        if ((i5 & 2048) == 0) {
            this.goldWhy = null;
        } else {
            this.goldWhy = goldWhy;
        }
        if ((i5 & 4096) == 0) {
            this.fog = null;
        } else {
            this.fog = fog;
        }
        if ((i5 & 8192) == 0) {
            this.myStart = null;
        } else {
            this.myStart = latLngPt;
        }
        if ((i5 & 16384) == 0) {
            this.hasSnitch = false;
        } else {
            this.hasSnitch = z5;
        }
        if ((32768 & i5) == 0) {
            this.marks = O2.EmptyList.N;
        } else {
            this.marks = list6;
        }
        if ((65536 & i5) == 0) {
            this.snitch = null;
        } else {
            this.snitch = snitchPt;
        }
        // center and time (below) get new default objects rather than null, which hashCode relies
        // on.
        this.center = (131072 & i5) == 0 ? new Center() : center;
        if ((262144 & i5) == 0) {
            this.outOfCenter = false;
        } else {
            this.outOfCenter = z6;
        }
        if ((524288 & i5) == 0) {
            this.draft = null;
        } else {
            this.draft = draftView;
        }
        if ((1048576 & i5) == 0) {
            this.playArea = null;
        } else {
            this.playArea = str3;
        }
        if ((2097152 & i5) == 0) {
            this.snitchStarts = O2.EmptyList.N;
        } else {
            this.snitchStarts = list7;
        }
        this.time = (4194304 & i5) == 0 ? new GameStatus() : gameStatus;
        if ((8388608 & i5) == 0) {
            this.now = null;
        } else {
            this.now = l4;
        }
        if ((16777216 & i5) == 0) {
            this.layoutVersion = null;
        } else {
            this.layoutVersion = str4;
        }
        if ((33554432 & i5) == 0) {
            this.lite = false;
        } else {
            this.lite = z7;
        }
        if ((67108864 & i5) == 0) {
            this.snitchNearby = false;
        } else {
            this.snitchNearby = z8;
        }
        if ((134217728 & i5) == 0) {
            this.snitchGoldActive = false;
        } else {
            this.snitchGoldActive = z9;
        }
        if ((268435456 & i5) == 0) {
            this.myPending = null;
        } else {
            this.myPending = d;
        }
        if ((536870912 & i5) == 0) {
            this.claiming = false;
        } else {
            this.claiming = z10;
        }
        if ((1073741824 & i5) == 0) {
            this.myCarried = null;
        } else {
            this.myCarried = num2;
        }
        // Integer.MIN_VALUE is the sign bit, 1 << 31, so exposureDurationSec is the last field i5
        // can track. The nine fields after it are tracked in i6, starting again at bit 0.
        if ((Integer.MIN_VALUE & i5) == 0) {
            this.exposureDurationSec = null;
        } else {
            this.exposureDurationSec = num3;
        }
        // i6 bit 0 is field position 32, simple. childSerializers keeps counting positions across
        // both masks, so plans at i6 bit 5 (32) is its index 37.
        if ((i6 & 1) == 0) {
            this.simple = false;
        } else {
            this.simple = z11;
        }
        if ((i6 & 2) == 0) {
            this.teamSnitch = false;
        } else {
            this.teamSnitch = z12;
        }
        if ((i6 & 4) == 0) {
            this.snitchNow = null;
        } else {
            this.snitchNow = wsSnitchNow;
        }
        if ((i6 & 8) == 0) {
            this.snitchOffer = null;
        } else {
            this.snitchOffer = wsSnitchOffer;
        }
        if ((i6 & 16) == 0) {
            this.snitchBan = null;
        } else {
            this.snitchBan = wsSnitchBan;
        }
        if ((i6 & 32) == 0) {
            this.plans = O2.EmptyMap.N;
        } else {
            this.plans = map;
        }
        if ((i6 & 64) == 0) {
            this.bots = O2.EmptyList.N;
        } else {
            this.bots = list8;
        }
        if ((i6 & 128) == 0) {
            this.enclosed = O2.EmptyMap.N;
        } else {
            this.enclosed = map2;
        }
        if ((i6 & 256) == 0) {
            this.tutorial = null;
        } else {
            this.tutorial = wsTutorial;
        }
    }

    /**
     * Declared after the constructors but assigned in both, like every other field. It is i5 bit 8
     * and childSerializers index 3.
     */
    public final List activeCaptures;

    /**
     * There is no separate points field; this returns myPending, which may be null.
     */
    public final Double getPoints() {
        return this.myPending;
    }

    public final List getZones() {
        return this.zones;
    }

    public final boolean isSnitchNearby() {
        return this.snitchNearby;
    }

    public final boolean isTeamSnitch() {
        return this.teamSnitch;
    }

    /**
     * getGameStatus and getTime return the same time field.
     */
    public final GameStatus getGameStatus() {
        return this.time;
    }

    public final GameStatus getTime() {
        return this.time;
    }

    /**
     * Stores every argument directly, with no defaults and no presence masks. This constructor has
     * no lite parameter, so its boolean arguments after layoutVersion line up differently from the
     * deserialization constructor's.
     */
    public MapResponse(ArrayList list, ArrayList list2, List teams, ArrayList list3, List list4, String myTeamId, String myRole, Me me, Lobby lobbyData, Integer num, boolean z4, GoldWhy goldWhy, Fog fog, LatLngPt latLngPt, boolean z5, ArrayList list5, SnitchPt snitchPt, Center center, boolean z6, DraftView draftView, String str, List list6, GameStatus time, Long l4, String str2, boolean z7, boolean z8, Double d, boolean z9, Integer num2, Integer num3, boolean z10, boolean z11, WsSnitchNow wsSnitchNow, WsSnitchOffer wsSnitchOffer, WsSnitchBan wsSnitchBan, Map plans, List bots, Map enclosed, WsTutorial wsTutorial) {
        b3.Intrinsics.h(teams, "teams");
        b3.Intrinsics.h(list6, "snitchStarts");
        b3.Intrinsics.h(bots, "bots");
        this.zones = list;
        this.towers = list2;
        this.teams = teams;
        this.activeCaptures = list3;
        this.players = list4;
        this.myTeamId = myTeamId;
        this.myRole = myRole;
        this.me = me;
        this.lobby = lobbyData;
        this.myGold = num;
        this.goldActive = z4;
        this.goldWhy = goldWhy;
        this.fog = fog;
        this.myStart = latLngPt;
        this.hasSnitch = z5;
        this.marks = list5;
        this.snitch = snitchPt;
        this.center = center;
        this.outOfCenter = z6;
        this.draft = draftView;
        this.playArea = str;
        this.snitchStarts = list6;
        this.time = time;
        this.now = l4;
        this.layoutVersion = str2;
        // lite is fixed to false here regardless of the arguments.
        this.lite = false;
        // Here z7 goes to snitchNearby. In the deserialization constructor, z7 feeds lite.
        this.snitchNearby = z7;
        this.snitchGoldActive = z8;
        this.myPending = d;
        this.claiming = z9;
        this.myCarried = num2;
        this.exposureDurationSec = num3;
        this.simple = z10;
        this.teamSnitch = z11;
        this.snitchNow = wsSnitchNow;
        this.snitchOffer = wsSnitchOffer;
        this.snitchBan = wsSnitchBan;
        this.plans = plans;
        this.bots = bots;
        this.enclosed = enclosed;
        this.tutorial = wsTutorial;
    }

    /**
     * Compares all 41 fields and stops at the first mismatch. Booleans use ==, while lists, maps,
     * strings, boxed numbers and nested objects go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut, which skips the field-by-field walk.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, since null is never an instance.
        if (!(obj instanceof MapResponse)) {
            return false;
        }
        MapResponse mapResponse = (MapResponse) obj;
        return b3.Intrinsics.areEqual(this.zones, mapResponse.zones) && b3.Intrinsics.areEqual(this.towers, mapResponse.towers) && b3.Intrinsics.areEqual(this.teams, mapResponse.teams) && b3.Intrinsics.areEqual(this.activeCaptures, mapResponse.activeCaptures) && b3.Intrinsics.areEqual(this.players, mapResponse.players) && b3.Intrinsics.areEqual(this.myTeamId, mapResponse.myTeamId) && b3.Intrinsics.areEqual(this.myRole, mapResponse.myRole) && b3.Intrinsics.areEqual(this.me, mapResponse.me) && b3.Intrinsics.areEqual(this.lobby, mapResponse.lobby) && b3.Intrinsics.areEqual(this.myGold, mapResponse.myGold) && this.goldActive == mapResponse.goldActive && b3.Intrinsics.areEqual(this.goldWhy, mapResponse.goldWhy) && b3.Intrinsics.areEqual(this.fog, mapResponse.fog) && b3.Intrinsics.areEqual(this.myStart, mapResponse.myStart) && this.hasSnitch == mapResponse.hasSnitch && b3.Intrinsics.areEqual(this.marks, mapResponse.marks) && b3.Intrinsics.areEqual(this.snitch, mapResponse.snitch) && b3.Intrinsics.areEqual(this.center, mapResponse.center) && this.outOfCenter == mapResponse.outOfCenter && b3.Intrinsics.areEqual(this.draft, mapResponse.draft) && b3.Intrinsics.areEqual(this.playArea, mapResponse.playArea) && b3.Intrinsics.areEqual(this.snitchStarts, mapResponse.snitchStarts) && b3.Intrinsics.areEqual(this.time, mapResponse.time) && b3.Intrinsics.areEqual(this.now, mapResponse.now) && b3.Intrinsics.areEqual(this.layoutVersion, mapResponse.layoutVersion) && this.lite == mapResponse.lite && this.snitchNearby == mapResponse.snitchNearby && this.snitchGoldActive == mapResponse.snitchGoldActive && b3.Intrinsics.areEqual(this.myPending, mapResponse.myPending) && this.claiming == mapResponse.claiming && b3.Intrinsics.areEqual(this.myCarried, mapResponse.myCarried) && b3.Intrinsics.areEqual(this.exposureDurationSec, mapResponse.exposureDurationSec) && this.simple == mapResponse.simple && this.teamSnitch == mapResponse.teamSnitch && b3.Intrinsics.areEqual(this.snitchNow, mapResponse.snitchNow) && b3.Intrinsics.areEqual(this.snitchOffer, mapResponse.snitchOffer) && b3.Intrinsics.areEqual(this.snitchBan, mapResponse.snitchBan) && b3.Intrinsics.areEqual(this.plans, mapResponse.plans) && b3.Intrinsics.areEqual(this.bots, mapResponse.bots) && b3.Intrinsics.areEqual(this.enclosed, mapResponse.enclosed) && b3.Intrinsics.areEqual(this.tutorial, mapResponse.tutorial);
    }

    public final Center getCenter() {
        return this.center;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * fields; int overflow wraps silently. Nullable fields add 0 when null. zones, me, center,
     * time, plans and enclosed are dereferenced directly and throw NullPointerException if null.
     */
    @Override
    public final int hashCode() {
        // Starts from zones.hashCode() * 31. It then chains towers, teams, activeCaptures and
        // players through HashCodes.hashWithList with multiplier 31.
        int hashWithList = HashCodes.hashWithList(HashCodes.hashWithList(HashCodes.hashWithList(HashCodes.hashWithList(this.zones.hashCode() * 31, 31, this.towers), 31, this.teams), 31, this.activeCaptures), 31, this.players);
        String str = this.myTeamId;
        int hashWithString = HashCodes.hashWithString((hashWithList + (str == null ? 0 : str.hashCode())) * 31, 31, this.myRole);
        int hashCode = (this.me.hashCode() + hashWithString) * 31;
        Lobby lobbyData = this.lobby;
        int hashCode2 = (hashCode + (lobbyData == null ? 0 : lobbyData.hashCode())) * 31;
        Integer num = this.myGold;
        int e_2 = K.d_2.e((hashCode2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.goldActive);
        GoldWhy goldWhy = this.goldWhy;
        int hashCode3 = (e_2 + (goldWhy == null ? 0 : goldWhy.hashCode())) * 31;
        Fog fog = this.fog;
        int hashCode4 = (hashCode3 + (fog == null ? 0 : fog.hashCode())) * 31;
        LatLngPt latLngPt = this.myStart;
        int e_22 = K.d_2.e((hashCode4 + (latLngPt == null ? 0 : latLngPt.hashCode())) * 31, 31, this.hasSnitch);
        int hashWithList2 = HashCodes.hashWithList(e_22, 31, this.marks);
        SnitchPt snitchPt = this.snitch;
        int hashCode5 = (hashWithList2 + (snitchPt == null ? 0 : snitchPt.hashCode())) * 31;
        int e_23 = K.d_2.e((this.center.hashCode() + hashCode5) * 31, 31, this.outOfCenter);
        DraftView draftView = this.draft;
        int hashCode6 = (e_23 + (draftView == null ? 0 : draftView.hashCode())) * 31;
        String str2 = this.playArea;
        int hashWithList3 = HashCodes.hashWithList((hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.snitchStarts);
        int hashCode7 = (this.time.hashCode() + hashWithList3) * 31;
        Long l4 = this.now;
        int hashCode8 = (hashCode7 + (l4 == null ? 0 : l4.hashCode())) * 31;
        String str3 = this.layoutVersion;
        int e4 = K.d_2.e(K.d_2.e(K.d_2.e((hashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.lite), 31, this.snitchNearby), 31, this.snitchGoldActive);
        Double d = this.myPending;
        int e_24 = K.d_2.e((e4 + (d == null ? 0 : d.hashCode())) * 31, 31, this.claiming);
        Integer num2 = this.myCarried;
        int hashCode9 = (e_24 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.exposureDurationSec;
        int e_25 = K.d_2.e(K.d_2.e((hashCode9 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.simple), 31, this.teamSnitch);
        WsSnitchNow wsSnitchNow = this.snitchNow;
        int hashCode10 = (e_25 + (wsSnitchNow == null ? 0 : wsSnitchNow.hashCode())) * 31;
        WsSnitchOffer wsSnitchOffer = this.snitchOffer;
        int hashCode11 = (hashCode10 + (wsSnitchOffer == null ? 0 : wsSnitchOffer.hashCode())) * 31;
        WsSnitchBan wsSnitchBan = this.snitchBan;
        int hashCode12 = (hashCode11 + (wsSnitchBan == null ? 0 : wsSnitchBan.hashCode())) * 31;
        // plans is added first, then bots through hashWithList, then enclosed. This keeps
        // declaration order, so the result depends on field order as well as content.
        int hashCode13 = (this.enclosed.hashCode() + HashCodes.hashWithList((this.plans.hashCode() + hashCode12) * 31, 31, this.bots)) * 31;
        WsTutorial wsTutorial = this.tutorial;
        // tutorial is the last term and gets no trailing * 31.
        return hashCode13 + (wsTutorial != null ? wsTutorial.hashCode() : 0);
    }

    public final SnitchPt getSnitch() {
        return this.snitch;
    }

    public final List getActiveCaptures() {
        return this.activeCaptures;
    }

    public final Lobby getLobby() {
        return this.lobby;
    }

    public final Me getMe() {
        return this.me;
    }

    public final String getMyTeamId() {
        return this.myTeamId;
    }

    public final List getTowers() {
        return this.towers;
    }

    public final boolean isGoldActive() {
        return this.goldActive;
    }

    /**
     * The prefix is "MapResp(" rather than the class name. Fields print in
     * deserialization-constructor order, and null fields appear as "null" through string
     * concatenation.
     */
    @Override
    public final String toString() {
        return "MapResp(zones=" + this.zones + ", towers=" + this.towers + ", teams=" + this.teams + ", activeCaptures=" + this.activeCaptures + ", players=" + this.players + ", myTeamId=" + this.myTeamId + ", myRole=" + this.myRole + ", me=" + this.me + ", lobby=" + this.lobby + ", myGold=" + this.myGold + ", goldActive=" + this.goldActive + ", goldWhy=" + this.goldWhy + ", fog=" + this.fog + ", myStart=" + this.myStart + ", hasSnitch=" + this.hasSnitch + ", marks=" + this.marks + ", snitch=" + this.snitch + ", center=" + this.center + ", outOfCenter=" + this.outOfCenter + ", draft=" + this.draft + ", playArea=" + this.playArea + ", snitchStarts=" + this.snitchStarts + ", time=" + this.time + ", now=" + this.now + ", layoutVersion=" + this.layoutVersion + ", lite=" + this.lite + ", snitchNearby=" + this.snitchNearby + ", snitchGoldActive=" + this.snitchGoldActive + ", myPending=" + this.myPending + ", claiming=" + this.claiming + ", myCarried=" + this.myCarried + ", exposureDurationSec=" + this.exposureDurationSec + ", simple=" + this.simple + ", teamSnitch=" + this.teamSnitch + ", snitchNow=" + this.snitchNow + ", snitchOffer=" + this.snitchOffer + ", snitchBan=" + this.snitchBan + ", plans=" + this.plans + ", bots=" + this.bots + ", enclosed=" + this.enclosed + ", tutorial=" + this.tutorial + ")";
    }
}
