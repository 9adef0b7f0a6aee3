/*
 * Immutable value with zoneId, name, lat and lng. Its serializer builds it through the masked
 * constructor, and it is compared by value.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SnitchStart {
    public static final SnitchStartCompanion Companion = new SnitchStartCompanion();
    public final double lat;
    public final double lng;
    public final String name;
    public final String zoneId;

    public SnitchStart(int i, String zoneId, String name, double lat, double lng) {
        // Mask 13 sets bits 0, 2 and 3, so zoneId, lat and lng must all have been decoded; only
        // name may be missing. For example, mask 9 lacks bit 2 and throws, while 13 passes and
        // name becomes "".
        if (13 != (i & 13)) {
            PluginExceptionsKt.throwMissingFieldException(i, 13, SnitchStartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.zoneId = zoneId;
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        this.lat = lat;
        this.lng = lng;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnitchStart)) {
            return false;
        }
        SnitchStart snitchStart = (SnitchStart) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.zoneId, snitchStart.zoneId) && Intrinsics.areEqual(this.name, snitchStart.name) && Double.compare(this.lat, snitchStart.lat) == 0 && Double.compare(this.lng, snitchStart.lng) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.lng) + K.d_2.a(this.lat, TextUtils.hashWithString(this.zoneId.hashCode() * 31, 31, this.name), 31);
    }

    public final String toString() {
        return "SnitchStart(zoneId=" + this.zoneId + ", name=" + this.name + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
