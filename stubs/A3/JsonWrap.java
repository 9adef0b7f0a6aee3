// Stand-in helper: converts between real kotlinx.serialization.json elements and the element stand-ins that wrap them.
package A3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonWrap {
    private JsonWrap() {
    }

    // Wraps a real element as the most derived stand-in of its kind; a wrapper or null is returned as is.
    public static JsonElement wrap(Object value) {
        if (value == null || value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof kotlinx.serialization.json.JsonObject) {
            return new A_2((kotlinx.serialization.json.JsonObject) value);
        }
        if (value instanceof kotlinx.serialization.json.JsonArray) {
            return new e_2((kotlinx.serialization.json.JsonArray) value);
        }
        if (value instanceof kotlinx.serialization.json.JsonNull) {
            return x_2.INSTANCE;
        }
        return new JsonPrimitive((kotlinx.serialization.json.JsonPrimitive) value);
    }

    // The real element behind a wrapper; a real element or null is returned as is.
    public static kotlinx.serialization.json.JsonElement unwrap(Object value) {
        if (value instanceof json.JsonValue) {
            return ((json.JsonValue) value).realElement;
        }
        return (kotlinx.serialization.json.JsonElement) value;
    }

    // A real JsonObject with the same keys and the real elements behind the values.
    public static kotlinx.serialization.json.JsonObject toRealObject(Map map) {
        if (map instanceof kotlinx.serialization.json.JsonObject) {
            return (kotlinx.serialization.json.JsonObject) map;
        }
        LinkedHashMap result = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            result.put(entry.getKey(), unwrap(entry.getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(result);
    }

    // A read-only map with the same keys and wrapped values.
    public static Map toWrappedMap(Map map) {
        LinkedHashMap result = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            result.put(entry.getKey(), wrap(entry.getValue()));
        }
        return Collections.unmodifiableMap(result);
    }

    // A real JsonArray of the real elements behind the list's values.
    public static kotlinx.serialization.json.JsonArray toRealArray(List list) {
        if (list instanceof kotlinx.serialization.json.JsonArray) {
            return (kotlinx.serialization.json.JsonArray) list;
        }
        ArrayList result = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            result.add(unwrap(list.get(i)));
        }
        return new kotlinx.serialization.json.JsonArray(result);
    }

    // A read-only list of the wrapped values.
    public static List toWrappedList(List list) {
        ArrayList result = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            result.add(wrap(list.get(i)));
        }
        return Collections.unmodifiableList(result);
    }
}
