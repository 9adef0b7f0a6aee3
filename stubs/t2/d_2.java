// Stand-in: shrinker name for com.google.android.gms.common.GoogleApiAvailability; c = its one instance (only a
// value here: the dead copy camera/impl/CaptureHolder.java keeps it and asks it nothing).
package t2;

public final class d_2 {
    public static final d_2 c = new d_2();

    private d_2() {
    }
}
