/*
 * Two-argument function that calls MapActions.towerScreen again with the captured tower, mode and
 * location, passing along the Composer it receives. The second argument is only cast to Integer,
 * so any other type throws ClassCastException.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import app.geo.GeoPoint;
import app.location.poll.LocationFix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TowerScreenLambda implements Function2 {
	public TowerScreenLambda(GeoPoint tower, int mode, LocationFix location, int changedBits)
	{
		this.tower = tower;
		this.mode = mode;
		this.location = location;
		this.changedBits = changedBits;
	}
	public final LocationFix location;
	public final int mode;
	public final int changedBits;
	public final GeoPoint tower;

	@Override
	public final Object invoke(Object composer, Object arg) {
		Composer c = (Composer) composer;
		((Integer) arg).intValue();
		// OR-ing with 1 sets the lowest bit before y0.d_2.Z converts the value; for example, 6
		// becomes 7.
		int changed = y0.d_2.Z(this.changedBits | 1);
		MapActions.towerScreen(tower, mode, location, c, changed);
		return Unit.INSTANCE;
	}
}
