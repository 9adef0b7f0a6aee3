// Stand-in: shrinker name for androidx.arch.core.internal.SafeIterableMap.Entry
// (N = key, O = value, P = next, Q = previous), as LiveData keeps its observers.
package m;

public class c_2 {
    public final Object N;
    public final Object O;
    public c_2 P;
    public c_2 Q;

    public c_2(Object key, Object value) {
        this.N = key;
        this.O = value;
    }
}
