/*
 * Holds one latitude/longitude pair, built from decoded data whose presence bitmask must show that
 * both coordinates arrived, and compares by value over the two doubles.
 */
package app.net;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LatLngPt {

    public static final LatLngPtCompanion Companion;
    public final double lat;
    public final double lng;

    static {
        Companion = new LatLngPtCompanion();
    }

    /**
     * Bit 0 marks lat and bit 1 marks lng as present. Any mask without both bits, e.g. mask 1,
     * goes to throwMissingFieldException with the serializer's descriptor, which reports the
     * missing lng.
     */
    public LatLngPt(int mask, double lat, double lng) {
        if((mask & 3) == 3) {
            this.lat = lat;
            this.lng = lng;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(mask, 3, LatLngPtSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LatLngPt)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        return Double.compare(this.lat, ((LatLngPt)other).lat) == 0 ? Double.compare(this.lng, ((LatLngPt)other).lng) == 0 : false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lng) + Double.hashCode(this.lat) * 0x1F;
    }

    @Override
    public final String toString() {
        return "LatLngPt(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
