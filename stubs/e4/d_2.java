// Stand-in: shrinker name for org.osmdroid.views.overlay.LinearRing; extends the real osmdroid LinearRing.
package e4;

import android.graphics.Path;

import java.util.List;

import org.osmdroid.views.overlay.LinearRing;

public class d_2 extends LinearRing {
    public d_2(Path path, boolean closed) {
        super(path, closed);
    }

    // setPoints(points)
    public void i(List points) {
        setPoints(points);
    }
}
