// Stand-in: shrinker name for kotlinx.serialization.json.Json; the real class is sealed, so this wraps a real Json.
// Chain of the Json names: A3.c_2 <- A3.t_2 <- A3.Json <- json.JsonParser.
package A3;

import kotlinx.serialization.DeserializationStrategy;

public class c_2 {
    public final kotlinx.serialization.json.Json real;

    // a = configuration (its shrunk fields in A3.JsonConfig)
    public final JsonConfig a;

    public c_2(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.a = new JsonConfig(real.getConfiguration());
    }

    // b(string, deserializer) = decodeFromString(deserializer, string); note the shrunk argument order.
    public final Object b(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }
}
