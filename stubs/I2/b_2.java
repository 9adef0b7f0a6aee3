// Stand-in: shrinker name for com.google.android.gms.location.LocationCallback; G2.c_2 calls it with the fixes LocationManager delivers.
package I2;

import com.google.android.gms.location.LocationResult;

public abstract class b_2 {
    public void onLocationResult(LocationResult result) {
    }
}
