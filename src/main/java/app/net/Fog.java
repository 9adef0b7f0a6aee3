/*
 * Describes a fog by radius in metres, a count, an optional center point and an optional near
 * value, with value-based equality over all four fields. The mask constructor fills unset fields
 * with defaults. The three-argument constructor always leaves center null.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassHelpers;

public final class Fog {

    public static final FogCompanion Companion = new FogCompanion();
    public final int count;
    public final int radiusM;
    public final Integer near;
    public final LatLngPt center;

    /**
     * Bits 0 to 3 of mask mark radiusM, count, center and near as present; absent fields become
     * 100, 0, null and null. For example, mask 5 keeps radiusM and center and sets count to 0 and
     * near to null.
     */
    public Fog(int mask, int radiusM, int count, LatLngPt center, Integer near) {
        this.radiusM = (mask & 1) == 0 ? 100 : radiusM;
        if ((mask & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 4) == 0) {
            this.center = null;
        } else {
            this.center = center;
        }
        if ((mask & 8) == 0) {
            this.near = null;
        } else {
            this.near = near;
        }
    }

    /**
     * Center cannot be set through this constructor, so it is null for every Fog built here.
     */
    public Fog(int radiusM, int count, Integer near) {
        this.radiusM = radiusM;
        this.count = count;
        center = null;
        this.near = near;
    }

    public final LatLngPt getCenter() {
        return center;
    }

    public final int getRadiusM() {
        return radiusM;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fog)) {
            return false;
        }
        Fog other = (Fog) o;
        int radiusM = other.radiusM;
        if (this.radiusM != radiusM) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!Intrinsics.areEqual(center, other.center)) {
            return false;
        }
        if (!Intrinsics.areEqual(near, other.near)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same four fields that equals compares, and a null center or near adds
        // 0.
        int hash = Integer.hashCode(radiusM) * 31;
        int hash2 = DataClassHelpers.mixHash(count, hash, 31);
        LatLngPt center = this.center;
        int hash3 = (hash2 + (center == null ? 0 : center.hashCode())) * 31;
        Integer near = this.near;
        return hash3 + (near != null ? near.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Fog(radiusM=" + radiusM + ", count=" + count + ", center=" + center + ", near=" + near + ")";
    }
}
