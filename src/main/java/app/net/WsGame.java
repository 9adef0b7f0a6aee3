/*
 * Holds one game snapshot of thirty-two properties and gives it value semantics. The masked
 * constructor fills the object from a decoded element set. Bit n of the mask stands for element n,
 * and any element that is absent falls back to null, false or 1.0; the masked constructor demands
 * none of them. The plain constructor takes every value as given, and the no-argument one builds
 * the all-defaults snapshot. childSerializers gives element serializers only for the three list
 * properties. equals, hashCode and toString all walk the properties in declaration order, so
 * adding a property means updating each of them plus both constructors and the array.
 */
package app.net;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import z3.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class WsGame {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    /**
     * Indexed by element position, from 0 for status to 31 for tutorial. A null entry means that
     * element needs no stored serializer here.
     */
    public static final v3.a_2[] childSerializers;
    /**
     * Boxed and reference-typed properties are null when absent from the decoded data.
     */
    public final String status;
    public final Long startedAt;
    public final Integer durationMin;
    public final Integer warmupMin;
    public final Long warmupEndAt;
    public final Long finishedAt;
    public final Long pausedAt;
    public final Long pauseAccumulatedMs;
    public final Integer captureRadiusM;
    public final Boolean autoFlow;
    public final String joinCode;
    public final String layoutVersion;
    public final List centerZoneIds;
    public final Boolean hasSnitch;
    public final Integer teamCount;
    public final Integer teamSize;
    public final Timing timing;
    public final String snitchNick;
    public final RulesResp rulesConstants;
    /**
     * Primitive flags default to false when absent, so they cannot tell "absent" from "false".
     */
    public final boolean runningEnforcement;
    public final boolean captureMovementEnforcement;
    public final boolean sim;
    /**
     * Defaults to 1.0 when absent, not 0, unlike every other numeric property.
     */
    public final double timeRate;
    public final Double simRate;
    public final boolean simBots;
    public final boolean simple;
    public final boolean teamSnitch;
    public final Double scoreScale;
    public final List pairs;
    public final WsSnitchNow snitchNow;
    public final List snitchTriple;
    public final WsTutorial tutorial;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Thirty-two slots in total. Slot 12 (centerZoneIds) and slot 30 (snitchTriple) hold
        // string-list serializers, and slot 28 (pairs) holds a list of WsPairSerializer elements.
        // Every other slot is null. Moving a property shifts these positions and must be mirrored
        // here.
        childSerializers = new v3.a_2[]{null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(WsPairSerializer.INSTANCE), null, new ArrayListSerializer(stringSerializer), null};
    }

    public WsGame() {
        // The thirty-two arguments repeat the masked constructor's defaults for a zero mask: null
        // for references, false for flags and 1.0 for timeRate. So new WsGame() equals a snapshot
        // decoded from an empty object.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, 1.0d, null, false, false, false, null, null, null, null, null);
    }

    /**
     * No mask check is made, so any subset of elements is accepted. Each property keeps its
     * argument only when its bit is set; otherwise it takes the default and the argument is
     * ignored. For example, mask 5 (bits 0 and 2) keeps status and durationMin, and every other
     * property is defaulted even if its argument is non-null.
     */
    public WsGame(int i, String status, Long startedAt, Integer durationMin, Integer warmupMin, Long warmupEndAt, Long finishedAt, Long pausedAt, Long pauseAccumulatedMs, Integer captureRadiusM, Boolean autoFlow, String joinCode, String layoutVersion, List centerZoneIds, Boolean hasSnitch, Integer teamCount, Integer teamSize, Timing timing, String snitchNick, RulesResp rulesConstants, boolean runningEnforcement, boolean captureMovementEnforcement, boolean sim, double timeRate, Double simRate, boolean simBots, boolean simple, boolean teamSnitch, Double scoreScale, List pairs, WsSnitchNow snitchNow, List snitchTriple, WsTutorial tutorial) {
        // Bit 0 belongs to status; each later property uses the next higher bit.
        if ((i & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 2) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((i & 4) == 0) {
            this.durationMin = null;
        } else {
            this.durationMin = durationMin;
        }
        if ((i & 8) == 0) {
            this.warmupMin = null;
        } else {
            this.warmupMin = warmupMin;
        }
        if ((i & 16) == 0) {
            this.warmupEndAt = null;
        } else {
            this.warmupEndAt = warmupEndAt;
        }
        if ((i & 32) == 0) {
            this.finishedAt = null;
        } else {
            this.finishedAt = finishedAt;
        }
        if ((i & 64) == 0) {
            this.pausedAt = null;
        } else {
            this.pausedAt = pausedAt;
        }
        if ((i & 128) == 0) {
            this.pauseAccumulatedMs = null;
        } else {
            this.pauseAccumulatedMs = pauseAccumulatedMs;
        }
        if ((i & 256) == 0) {
            this.captureRadiusM = null;
        } else {
            this.captureRadiusM = captureRadiusM;
        }
        if ((i & 512) == 0) {
            this.autoFlow = null;
        } else {
            this.autoFlow = autoFlow;
        }
        if ((i & 1024) == 0) {
            this.joinCode = null;
        } else {
            this.joinCode = joinCode;
        }
        if ((i & 2048) == 0) {
            this.layoutVersion = null;
        } else {
            this.layoutVersion = layoutVersion;
        }
        if ((i & 4096) == 0) {
            this.centerZoneIds = null;
        } else {
            this.centerZoneIds = centerZoneIds;
        }
        if ((i & 8192) == 0) {
            this.hasSnitch = null;
        } else {
            this.hasSnitch = hasSnitch;
        }
        if ((i & 16384) == 0) {
            this.teamCount = null;
        } else {
            this.teamCount = teamCount;
        }
        if ((32768 & i) == 0) {
            this.teamSize = null;
        } else {
            this.teamSize = teamSize;
        }
        if ((65536 & i) == 0) {
            this.timing = null;
        } else {
            this.timing = timing;
        }
        if ((131072 & i) == 0) {
            this.snitchNick = null;
        } else {
            this.snitchNick = snitchNick;
        }
        if ((262144 & i) == 0) {
            this.rulesConstants = null;
        } else {
            this.rulesConstants = rulesConstants;
        }
        // Bit 19 onward are primitive booleans, so the fallback is false rather than null.
        if ((524288 & i) == 0) {
            this.runningEnforcement = false;
        } else {
            this.runningEnforcement = runningEnforcement;
        }
        if ((1048576 & i) == 0) {
            this.captureMovementEnforcement = false;
        } else {
            this.captureMovementEnforcement = captureMovementEnforcement;
        }
        if ((2097152 & i) == 0) {
            this.sim = false;
        } else {
            this.sim = sim;
        }
        // Bit 22 is timeRate. Without it the value is 1.0 whatever was passed, so a caller that
        // wants 0.0 must set the bit.
        this.timeRate = (4194304 & i) == 0 ? 1.0d : timeRate;
        if ((8388608 & i) == 0) {
            this.simRate = null;
        } else {
            this.simRate = simRate;
        }
        if ((16777216 & i) == 0) {
            this.simBots = false;
        } else {
            this.simBots = simBots;
        }
        if ((33554432 & i) == 0) {
            this.simple = false;
        } else {
            this.simple = simple;
        }
        if ((67108864 & i) == 0) {
            this.teamSnitch = false;
        } else {
            this.teamSnitch = teamSnitch;
        }
        if ((134217728 & i) == 0) {
            this.scoreScale = null;
        } else {
            this.scoreScale = scoreScale;
        }
        if ((268435456 & i) == 0) {
            this.pairs = null;
        } else {
            this.pairs = pairs;
        }
        if ((536870912 & i) == 0) {
            this.snitchNow = null;
        } else {
            this.snitchNow = snitchNow;
        }
        if ((1073741824 & i) == 0) {
            this.snitchTriple = null;
        } else {
            this.snitchTriple = snitchTriple;
        }
        // Bit 31 is the int sign bit, which is why tutorial is tested against Integer.MIN_VALUE; a
        // mask with all 32 bits set is -1.
        if ((i & Integer.MIN_VALUE) == 0) {
            this.tutorial = null;
        } else {
            this.tutorial = tutorial;
        }
    }

    /**
     * Stores every argument unchanged, with no defaults or checks; nulls and timeRate 0.0 are kept
     * as given.
     */
    public WsGame(String status, Long startedAt, Integer durationMin, Integer warmupMin, Long warmupEndAt, Long finishedAt, Long pausedAt, Long pauseAccumulatedMs, Integer captureRadiusM, Boolean autoFlow, String joinCode, String layoutVersion, List centerZoneIds, Boolean hasSnitch, Integer teamCount, Integer teamSize, Timing timing, String snitchNick, RulesResp rulesConstants, boolean runningEnforcement, boolean captureMovementEnforcement, boolean sim, double timeRate, Double simRate, boolean simBots, boolean simple, boolean teamSnitch, Double scoreScale, List pairs, WsSnitchNow snitchNow, List snitchTriple, WsTutorial tutorial) {
        this.status = status;
        this.startedAt = startedAt;
        this.durationMin = durationMin;
        this.warmupMin = warmupMin;
        this.warmupEndAt = warmupEndAt;
        this.finishedAt = finishedAt;
        this.pausedAt = pausedAt;
        this.pauseAccumulatedMs = pauseAccumulatedMs;
        this.captureRadiusM = captureRadiusM;
        this.autoFlow = autoFlow;
        this.joinCode = joinCode;
        this.layoutVersion = layoutVersion;
        this.centerZoneIds = centerZoneIds;
        this.hasSnitch = hasSnitch;
        this.teamCount = teamCount;
        this.teamSize = teamSize;
        this.timing = timing;
        this.snitchNick = snitchNick;
        this.rulesConstants = rulesConstants;
        this.runningEnforcement = runningEnforcement;
        this.captureMovementEnforcement = captureMovementEnforcement;
        this.sim = sim;
        this.timeRate = timeRate;
        this.simRate = simRate;
        this.simBots = simBots;
        this.simple = simple;
        this.teamSnitch = teamSnitch;
        this.scoreScale = scoreScale;
        this.pairs = pairs;
        this.snitchNow = snitchNow;
        this.snitchTriple = snitchTriple;
        this.tutorial = tutorial;
    }

    /**
     * Returns at the first property that differs. The order follows declaration order and does not
     * affect the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsGame)) {
            return false;
        }
        WsGame other = (WsGame) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // then falls back to equals.
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, other.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMin, other.durationMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warmupMin, other.warmupMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warmupEndAt, other.warmupEndAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishedAt, other.finishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pausedAt, other.pausedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pauseAccumulatedMs, other.pauseAccumulatedMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureRadiusM, other.captureRadiusM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoFlow, other.autoFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinCode, other.joinCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutVersion, other.layoutVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centerZoneIds, other.centerZoneIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasSnitch, other.hasSnitch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamCount, other.teamCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamSize, other.teamSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timing, other.timing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snitchNick, other.snitchNick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rulesConstants, other.rulesConstants)) {
            return false;
        }
        // Primitive flags are compared directly, with no boxing.
        if (this.runningEnforcement != other.runningEnforcement) {
            return false;
        }
        if (this.captureMovementEnforcement != other.captureMovementEnforcement) {
            return false;
        }
        if (this.sim != other.sim) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps timeRate
        // consistent with hashing its bits.
        if (Double.compare(this.timeRate, other.timeRate) != 0) {
            return false;
        }
        // simRate and scoreScale are boxed Doubles, so Double.equals applies, which follows the
        // same NaN and signed-zero rules.
        if (!Intrinsics.areEqual(this.simRate, other.simRate)) {
            return false;
        }
        if (this.simBots != other.simBots) {
            return false;
        }
        if (this.simple != other.simple) {
            return false;
        }
        if (this.teamSnitch != other.teamSnitch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreScale, other.scoreScale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairs, other.pairs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snitchNow, other.snitchNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snitchTriple, other.snitchTriple)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tutorial, other.tutorial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A running total that starts from status: a null adds 0, and after each property the sum
        // is multiplied by 31. For example, status null then startedAt 5L gives (0 + 5) * 31 = 155
        // before durationMin is added.
        int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
        result = (result + (this.startedAt == null ? 0 : this.startedAt.hashCode())) * 31;
        result = (result + (this.durationMin == null ? 0 : this.durationMin.hashCode())) * 31;
        result = (result + (this.warmupMin == null ? 0 : this.warmupMin.hashCode())) * 31;
        result = (result + (this.warmupEndAt == null ? 0 : this.warmupEndAt.hashCode())) * 31;
        result = (result + (this.finishedAt == null ? 0 : this.finishedAt.hashCode())) * 31;
        result = (result + (this.pausedAt == null ? 0 : this.pausedAt.hashCode())) * 31;
        result = (result + (this.pauseAccumulatedMs == null ? 0 : this.pauseAccumulatedMs.hashCode())) * 31;
        result = (result + (this.captureRadiusM == null ? 0 : this.captureRadiusM.hashCode())) * 31;
        result = (result + (this.autoFlow == null ? 0 : this.autoFlow.hashCode())) * 31;
        result = (result + (this.joinCode == null ? 0 : this.joinCode.hashCode())) * 31;
        result = (result + (this.layoutVersion == null ? 0 : this.layoutVersion.hashCode())) * 31;
        result = (result + (this.centerZoneIds == null ? 0 : this.centerZoneIds.hashCode())) * 31;
        result = (result + (this.hasSnitch == null ? 0 : this.hasSnitch.hashCode())) * 31;
        result = (result + (this.teamCount == null ? 0 : this.teamCount.hashCode())) * 31;
        result = (result + (this.teamSize == null ? 0 : this.teamSize.hashCode())) * 31;
        result = (result + (this.timing == null ? 0 : this.timing.hashCode())) * 31;
        result = (result + (this.snitchNick == null ? 0 : this.snitchNick.hashCode())) * 31;
        // rulesConstants contributes through its sections value rather than its own hashCode.
        result = (result + (this.rulesConstants == null ? 0 : this.rulesConstants.sections.hashCode())) * 31;
        // The three flags are folded in through K.d_2.e in declaration order, each step taking the
        // current total and 31.
        result = K.d_2.e(K.d_2.e(K.d_2.e(result, 31, this.runningEnforcement), 31, this.captureMovementEnforcement), 31, this.sim);
        // timeRate is folded in through K.d_2.a with the total and 31.
        result = K.d_2.a(this.timeRate, result, 31);
        result = (result + (this.simRate == null ? 0 : this.simRate.hashCode())) * 31;
        result = K.d_2.e(K.d_2.e(K.d_2.e(result, 31, this.simBots), 31, this.simple), 31, this.teamSnitch);
        result = (result + (this.scoreScale == null ? 0 : this.scoreScale.hashCode())) * 31;
        result = (result + (this.pairs == null ? 0 : this.pairs.hashCode())) * 31;
        result = (result + (this.snitchNow == null ? 0 : this.snitchNow.hashCode())) * 31;
        result = (result + (this.snitchTriple == null ? 0 : this.snitchTriple.hashCode())) * 31;
        // The last property, tutorial, is added without the final multiply by 31.
        return result + (this.tutorial == null ? 0 : this.tutorial.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all thirty-two properties in declaration order. Nulls print as "null", and nested
        // objects and lists use their own toString.
        return "WsGame(status=" + this.status + ", startedAt=" + this.startedAt + ", durationMin=" + this.durationMin + ", warmupMin=" + this.warmupMin + ", warmupEndAt=" + this.warmupEndAt + ", finishedAt=" + this.finishedAt + ", pausedAt=" + this.pausedAt + ", pauseAccumulatedMs=" + this.pauseAccumulatedMs + ", captureRadiusM=" + this.captureRadiusM + ", autoFlow=" + this.autoFlow + ", joinCode=" + this.joinCode + ", layoutVersion=" + this.layoutVersion + ", centerZoneIds=" + this.centerZoneIds + ", hasSnitch=" + this.hasSnitch + ", teamCount=" + this.teamCount + ", teamSize=" + this.teamSize + ", timing=" + this.timing + ", snitchNick=" + this.snitchNick + ", rulesConstants=" + this.rulesConstants + ", runningEnforcement=" + this.runningEnforcement + ", captureMovementEnforcement=" + this.captureMovementEnforcement + ", sim=" + this.sim + ", timeRate=" + this.timeRate + ", simRate=" + this.simRate + ", simBots=" + this.simBots + ", simple=" + this.simple + ", teamSnitch=" + this.teamSnitch + ", scoreScale=" + this.scoreScale + ", pairs=" + this.pairs + ", snitchNow=" + this.snitchNow + ", snitchTriple=" + this.snitchTriple + ", tutorial=" + this.tutorial + ")";
    }
}
