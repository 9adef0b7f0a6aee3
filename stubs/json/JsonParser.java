// Stand-in: invented name for kotlinx.serialization.json.Json; the same type as A3.c_2 (extends A3.Json).
package json;

import kotlinx.serialization.DeserializationStrategy;

public class JsonParser extends A3.Json {
    // DEFAULT = Json.Default
    public static final JsonParser DEFAULT = new JsonParser(kotlinx.serialization.json.Json.Default);

    public JsonParser(kotlinx.serialization.json.Json real) {
        super(real);
    }

    // decodeFromString(string, deserializer) = Json.decodeFromString(deserializer, string); the caller passes the text first.
    public final Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }
}
