/*
 * Runs exactly one of two callbacks per `invoke`, depending on how far a location fix is from an
 * origin point compared with `maxDistance`. The distance comes from
 * `MapOverlayUtils.haversineDistance`. A missing fix, a missing origin or a non-finite distance
 * all count as beyond the limit and run `elseAction`. Only a finite distance at or below the limit
 * runs `thenAction`.
 */
package app.ui3;

import a3.Function0;
import app.location.poll.LocationFix;
import app.mapui.MapOverlayUtils;
import c4.GeoPoint;
import N2.Unit;

public final class LocationThresholdAction implements Function0 {
    public final LocationFix bounds;
    public final GeoPoint location;
    public final int maxDistance;
    public final Function0 elseAction;
    public final Function0 thenAction;

    public LocationThresholdAction(LocationFix fix, GeoPoint origin, int maxMeters, Function0 onOutside, Function0 onInside) {
        this.bounds = fix;
        this.location = origin;
        this.maxDistance = maxMeters;
        this.elseAction = onOutside;
        this.thenAction = onInside;
    }

    @Override
    public final Object invoke() {
        Double dZ;
        boolean bZ;
        LocationFix locationFix = this.bounds;
        GeoPoint geoPoint = this.location;
        if (locationFix == null || geoPoint == null) {
            dZ = null;
        } else {
            double d = geoPoint.latitude;
            double d2 = geoPoint.longitude;
            // The distance is computed only when both points exist. Otherwise `dZ` stays null and
            // the check that follows treats the case as outside.
            dZ = Double.valueOf(MapOverlayUtils.haversineDistance(locationFix.latitude, locationFix.longitude, d, d2));
        }
        if (geoPoint == null || dZ == null || Double.isInfinite(dZ.doubleValue()) || Double.isNaN(dZ.doubleValue())) {
            bZ = true;
        } else {
            // For example, with a limit of 50, a distance of 50.0 gives false and runs
            // `thenAction`, while 50.1 gives true and runs `elseAction`.
            bZ = dZ.doubleValue() > ((double) this.maxDistance);
        }
        // Дальше порога или расстояние неизвестно — elseAction, иначе thenAction.
        (bZ ? this.elseAction : this.thenAction).invoke();
        return Unit.INSTANCE;
    }
}
