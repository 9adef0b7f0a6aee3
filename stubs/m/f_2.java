// Stand-in: shrinker name for androidx.arch.core.internal.SafeIterableMap
// (N = first entry, O = last entry, Q = size, a = the entry of a key).
package m;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public c_2 N;
    public c_2 O;
    public int Q;

    public c_2 a(Object key) {
        for (c_2 e = N; e != null; e = e.P) {
            if (e.N.equals(key)) {
                return e;
            }
        }
        return null;
    }

    public void put(Object key, Object value) {
        c_2 entry = new c_2(key, value);
        Q++;
        if (O == null) {
            N = entry;
        } else {
            O.P = entry;
            entry.Q = O;
        }
        O = entry;
    }

    public Object remove(Object key) {
        c_2 e = a(key);
        if (e == null) {
            return null;
        }
        Q--;
        if (e.Q != null) e.Q.P = e.P; else N = e.P;
        if (e.P != null) e.P.Q = e.Q; else O = e.Q;
        return e.O;
    }

    public List<Object> values() {
        List<Object> values = new ArrayList<>();
        for (c_2 e = N; e != null; e = e.P) {
            values.add(e.O);
        }
        return values;
    }
}
