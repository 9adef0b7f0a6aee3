// Stand-in: shrinker name for org.osmdroid.views.MapView; one type with d4.MapView, which it extends (the shrunk members sit on mapview.MapView).
package d4;

import android.content.Context;

public class l_2 extends MapView {
    public l_2(Context context) {
        super(context);
    }
}
