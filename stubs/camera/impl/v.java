// Stand-in: shrinker name for com.google.android.gms.common.api.internal.zaci, a listener's registration pair:
// a = the register method, b = the unregister method. In the code both are camera.impl.CaptureHolder (a merged class
// of camera/impl/CaptureHolder.java).
package camera.impl;

public final class v {
    public CaptureHolder a;
    public CaptureHolder b;
}
