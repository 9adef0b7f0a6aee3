/*
 * Immutable layout response holding a version, zones, towers, a play area, a center and snitch
 * starts, with value equality and a readable toString built from a presence mask.
 */
package app.net;

import java.util.List;

public final class LayoutResp {
    public static final LayoutRespCompanion Companion = new LayoutRespCompanion();
    /**
     * Indexed by field position: entries 1, 2 and 5 wrap the zone, tower and snitch-start
     * serializers in z3.c_2 for the three lists, and the null entries belong to fields 0, 3 and 4.
     */
    public static final v3.a_2[] serializers = {null, new z3.c_2(ZoneSerializer.INSTANCE), new z3.c_2(TowerSerializer.INSTANCE), null, null, new z3.c_2(SnitchStartSerializer.INSTANCE)};


    public final String layoutVersion;


    public final List zones;


    public final List towers;


    public final String playArea;


    public final Center center;


    public final List snitchStarts;

    /**
     * Bit 1 << i marks field i as supplied, in serializers order. A clear bit ignores the argument
     * and uses null for the strings, O2.u_2.N for the lists and a new Center for center; mask 3
     * keeps layoutVersion and zones and falls back for the other four.
     */
    public LayoutResp(int mask, String str, List list, List list2, String str2, Center center, List list3) {
        Center center2;
        List list4;
        if ((mask & 1) == 0) {
            this.layoutVersion = null;
        } else {
            this.layoutVersion = str;
        }
        if ((mask & 2) == 0) {
            this.zones = O2.u_2.N;
        } else {
            this.zones = list;
        }
        if ((mask & 4) == 0) {
            this.towers = O2.u_2.N;
        } else {
            this.towers = list2;
        }
        if ((mask & 8) == 0) {
            this.playArea = null;
        } else {
            this.playArea = str2;
        }
        if ((mask & 16) == 0) {
            center2 = new Center();
        } else {
            center2 = center;
        }
        this.center = center2;
        if ((mask & 32) == 0) {
            list4 = O2.u_2.N;
        } else {
            list4 = list3;
        }
        this.snitchStarts = list4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutResp)) {
            return false;
        }
        LayoutResp layoutResp = (LayoutResp) obj;
        if (!b3.h_2.c(this.layoutVersion, layoutResp.layoutVersion) || !b3.h_2.c(this.zones, layoutResp.zones) || !b3.h_2.c(this.towers, layoutResp.towers) || !b3.h_2.c(this.playArea, layoutResp.playArea) || !b3.h_2.c(this.center, layoutResp.center) || !b3.h_2.c(this.snitchStarts, layoutResp.snitchStarts)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the six fields with multiplier 31 in declaration order, counting a null string as
     * 0, so it stays consistent with equals.
     */
    public final int hashCode() {
        String str = this.layoutVersion;
        int hash = TextUtils.hashWithList(TextUtils.hashWithList((str == null ? 0 : str.hashCode()) * 31, 31, this.zones), 31, this.towers);
        String str2 = this.playArea;
        return this.snitchStarts.hashCode() + (this.center.hashCode() + ((hash + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31;
    }

    public final String toString() {
        return "LayoutResp(layoutVersion=" + this.layoutVersion + ", zones=" + this.zones + ", towers=" + this.towers + ", playArea=" + this.playArea + ", center=" + this.center + ", snitchStarts=" + this.snitchStarts + ")";
    }
}
