// Stand-in: shrinker name for kotlinx.serialization.json.Json; the same type as A3.c_2 (extends it).
package A3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class t_2 extends c_2 {
    public t_2(kotlinx.serialization.json.Json real) {
        super(real);
    }

    // a(deserializer, element) = decodeFromJsonElement(deserializer, element)
    public final Object a(DeserializationStrategy deserializer, json.JsonValue element) {
        return real.decodeFromJsonElement(deserializer, JsonWrap.unwrap(element));
    }

    // c(serializer, value) = encodeToString(serializer, value)
    public final String c(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
