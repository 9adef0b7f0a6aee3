/*
 * Holds a plan reply made of an ok flag and a list of tower strings. Every field is optional and
 * gets a default when it is absent.
 */
package app.net;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import z3.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanResp {

    public static final PlanRespCompanion Companion;

    public static final v3.a_2[] childSerializers;
    public final boolean ok;
    public final List towers;

    static {
        Companion = new PlanRespCompanion();
        // Entries follow element order. Index 0 is null because ok has no entry here, and index 1
        // reads towers as a list of strings.
        childSerializers = new v3.a_2[]{null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    /**
     * No bit is required. For example, mask 0 gives ok = true and towers = EmptyList, while mask 2
     * keeps the passed towers but still forces ok to true.
     */
    public PlanResp(int mask, boolean ok, List towers) {
        if((mask & 1) == 0) {
            ok = true;
        }
        this.ok = ok;
        if((mask & 2) == 0) {
            towers = EmptyList.INSTANCE;
        }
        this.towers = towers;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlanResp)) {
            return false;
        }
        return this.ok == ((PlanResp)other).ok ? Intrinsics.areEqual(this.towers, ((PlanResp)other).towers) : false;
    }

    @Override
    public final int hashCode() {
        return this.towers.hashCode() + (Boolean.hashCode(this.ok) * 0x1F);
    }

    @Override
    public final String toString() {
        return "PlanResp(ok=" + this.ok + ", towers=" + this.towers + ")";
    }
}
