// Stand-in: readable name for kotlinx.serialization.json.JsonElementKt; hands on to the real library and wraps results.
package A3;

public final class JsonElementKt {
    private JsonElementKt() {
    }

    // JsonPrimitive(number) = JsonElementKt.JsonPrimitive(number)
    public static JsonPrimitive JsonPrimitive(Number value) {
        return (JsonPrimitive) JsonWrap.wrap(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
