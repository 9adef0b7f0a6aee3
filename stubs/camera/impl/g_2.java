// Stand-in: shrinker name for com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey (only a type
// here: the key a registered listener is kept under in camera.impl.n_2's map).
package camera.impl;

public final class g_2 {
    private g_2() {
    }
}
