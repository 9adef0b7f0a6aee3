/*
 * Turns a list of (latitude, longitude) pairs into the scope the map should show. Invalid pairs
 * are dropped, and the rest become a BoundingBox of their extremes. If none are left, a valid home
 * coordinate becomes a LatLngPoint, and with neither the result is ShotEmpty.EMPTY. zoomToScope in
 * MapOverlayUtils handles all three outcomes.
 */
package app.mapui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import core.Pair2;

public final class BoundsResolver {

    /**
     * Each pair's first must be a Number latitude and its second a Number longitude, or the casts
     * throw ClassCastException. Example: (10, 20), (12, 18) and (NaN, 5) give BoundingBox(12, 20,
     * 10, 18). A single valid point gives a box whose north equals south and whose east equals
     * west, not a LatLngPoint.
     */
    public static ShotScope resolve(List points, Pair2 homeCoord) {
        ArrayList validPoints = new ArrayList<>();
        Iterator iterator = points.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            Pair2 pair2 = (Pair2) obj;
            if (isValidCoordinate(((Number) pair2.first).doubleValue(), ((Number) pair2.second).doubleValue())) {
                validPoints.add(obj);
            }
        }

        // Four separate passes find max latitude, max longitude, min latitude and min longitude,
        // each seeded with the first valid point.
        if (!validPoints.isEmpty()) {
            Iterator it1 = validPoints.iterator();
            if (!it1.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxLat = ((Number) ((Pair2) it1.next()).first).doubleValue();
            while (it1.hasNext()) {
                maxLat = Math.max(maxLat, ((Number) ((Pair2) it1.next()).first).doubleValue());
            }
            Iterator it2 = validPoints.iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxLng = ((Number) ((Pair2) it2.next()).second).doubleValue();
            while (it2.hasNext()) {
                maxLng = Math.max(maxLng, ((Number) ((Pair2) it2.next()).second).doubleValue());
            }
            Iterator it3 = validPoints.iterator();
            if (!it3.hasNext()) {
                throw new NoSuchElementException();
            }
            double minLat = ((Number) ((Pair2) it3.next()).first).doubleValue();
            while (it3.hasNext()) {
                minLat = Math.min(minLat, ((Number) ((Pair2) it3.next()).first).doubleValue());
            }
            Iterator it4 = validPoints.iterator();
            if (!it4.hasNext()) {
                throw new NoSuchElementException();
            }
            double minLng = ((Number) ((Pair2) it4.next()).second).doubleValue();
            while (it4.hasNext()) {
                minLng = Math.min(minLng, ((Number) ((Pair2) it4.next()).second).doubleValue());
            }
            return new BoundingBox(maxLat, maxLng, minLat, minLng);
        }
        // Reached only when no point survived the filter; a null or invalid home coordinate falls
        // through to EMPTY.
        if (homeCoord != null) {
            Number lat = (Number) homeCoord.first;
            double latValue = lat.doubleValue();
            Number lng = (Number) homeCoord.second;
            if (isValidCoordinate(latValue, lng.doubleValue())) {
                return new LatLngPoint(lat.doubleValue(), lng.doubleValue());
            }
        }
        return ShotEmpty.EMPTY;
    }

    /** resolve under the name MapOverlayUpdater calls. */
    public static ShotScope fromPairs(List points, Pair2 homeCoord) {
        return resolve(points, homeCoord);
    }

    /** resolve under the name MapOverlaySync and MapOverlayUpdater2 call. */
    public static ShotScope computeBounds(List points, Pair2 homeCoord) {
        return resolve(points, homeCoord);
    }

    /**
     * Rejects NaN or infinite values and anything beyond 85 degrees of latitude or 180 of
     * longitude, with the bounds inclusive: latitude 85.0 passes, 85.1 fails.
     */
    public static boolean isValidCoordinate(double lat, double lng) {
        return !Double.isInfinite(lat) && !Double.isNaN(lat) && !Double.isInfinite(lng) && !Double.isNaN(lng)
                && Math.abs(lat) <= 85.0d && Math.abs(lng) <= 180.0d;
    }
}
