// Stand-in: shrinker name for org.osmdroid.util.TileSystem; hands on to the real osmdroid TileSystem (static helper, and instance calls on a real TileSystem).
package c4;

import org.osmdroid.util.TileSystem;

// Not a TileSystem subclass: the Projection's tile system is osmdroid's own object, which this holds.
public final class u_2 {
    public final TileSystem tileSystem;

    public u_2(TileSystem tileSystem) {
        this.tileSystem = tileSystem;
    }

    // truncateToInt(long)
    public static int l(long value) {
        return TileSystem.truncateToInt(value);
    }

    // getMercatorXFromLongitude(longitude, mapSize, wrapEnabled)
    public long f(double longitude, double mapSize, boolean wrapEnabled) {
        return tileSystem.getMercatorXFromLongitude(longitude, mapSize, wrapEnabled);
    }

    // getMercatorYFromLatitude(latitude, mapSize, wrapEnabled)
    public long g(double latitude, double mapSize, boolean wrapEnabled) {
        return tileSystem.getMercatorYFromLatitude(latitude, mapSize, wrapEnabled);
    }
}
