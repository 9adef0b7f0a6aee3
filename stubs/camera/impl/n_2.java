// Stand-in: shrinker name for com.google.android.gms.common.api.internal.GoogleApiManager.zabq, an API's connection:
// b = its client, f = the listener registrations by key.
package camera.impl;

import java.util.HashMap;
import java.util.Map;

public final class n_2 {
    public u2.c_2 b;
    public final Map<g_2, v> f = new HashMap<>();
}
