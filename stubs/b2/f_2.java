// Stand-in: shrinker name for com.google.android.gms.common.api.internal.ListenerHolder: b = the listener, c = its
// ListenerKey (camera.impl.g_2); clearing both releases the listener.
package b2;

public final class f_2 {
    public volatile Object b;
    public volatile camera.impl.g_2 c;
}
