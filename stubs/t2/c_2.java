// Stand-in: shrinker name for com.google.android.gms.common.Feature (only a type here: the features an API call
// needs, which camera/impl/ApiTaskCall.java never names).
package t2;

public final class c_2 {
    private c_2() {
    }
}
