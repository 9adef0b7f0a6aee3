// Stand-in: invented name for kotlinx.serialization.json.JsonObject; wraps the real (final) class and, like it,
// is a read-only Map from key to element (the values are element wrappers). Top of json.JsonObject <- A3.JsonObject <- A3.A_2.
package json;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class JsonObject extends A3.JsonElement implements Map<String, A3.m_2> {
    // Key to wrapped element, read-only.
    public final Map content;

    // Takes a map whose values are element wrappers or real elements (a real JsonObject also works).
    public JsonObject(Map map) {
        super(A3.JsonWrap.toRealObject(map));
        this.content = A3.JsonWrap.toWrappedMap(map);
    }

    public int size() {
        return content.size();
    }

    public boolean isEmpty() {
        return content.isEmpty();
    }

    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    public A3.m_2 get(Object key) {
        return (A3.m_2) content.get(key);
    }

    public A3.m_2 put(String key, A3.m_2 value) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    public A3.m_2 remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    public void putAll(Map<? extends String, ? extends A3.m_2> map) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    public void clear() {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    public Set<String> keySet() {
        return content.keySet();
    }

    public Collection<A3.m_2> values() {
        return content.values();
    }

    public Set<Map.Entry<String, A3.m_2>> entrySet() {
        return content.entrySet();
    }
}
