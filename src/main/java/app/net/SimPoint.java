/*
 * Holds a latitude and longitude pair, with equality and hashing based on both doubles. Its only
 * constructor takes a presence mask and refuses to build a point unless both values were present.
 */
package app.net;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SimPoint {

    public static final SimPointCompanion Companion = new SimPointCompanion();
    public final double lat;
    public final double lng;

    public SimPoint(int mask, double lat, double lng) {
        // Bits 0 and 1 must both be set: mask 3 passes, while mask 1 or 2 calls
        // throwMissingFieldException. The throw null keeps execution from reaching the assignments
        // if that call returns.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SimPointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimPoint)) {
            return false;
        }
        SimPoint other = (SimPoint) o;
        double lat = other.lat;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.lat, lat) != 0) {
            return false;
        }
        return Double.compare(lng, other.lng) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(lat) * 31;
        return Double.hashCode(lng) + hash;
    }

    @Override
    public final String toString() {
        return "SimPoint(lat=" + lat + ", lng=" + lng + ")";
    }
}
