// Stand-in: shrinker name for an LruCache (b = get, e = put), here over an access-ordered LinkedHashMap.
package K3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    private final LinkedHashMap<Object, Object> map;

    public c_2(final int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object b(Object key) {
        return map.get(key);
    }

    public synchronized Object e(Object key, Object value) {
        return map.put(key, value);
    }
}
