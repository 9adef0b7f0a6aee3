// Stand-in: invented name for kotlinx.serialization.json.JsonElementKt; hands on to the real library and wraps results.
package json;

public final class JsonFactory {
    private JsonFactory() {
    }

    // jsonArray(e) = e.jsonArray
    public static JsonArray jsonArray(JsonValue element) {
        return (JsonArray) A3.JsonWrap.wrap(kotlinx.serialization.json.JsonElementKt.getJsonArray(element.realElement));
    }

    // jsonPrimitive(e) = e.jsonPrimitive
    public static A3.F_2 jsonPrimitive(JsonValue element) {
        return (A3.F_2) A3.JsonWrap.wrap(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element.realElement));
    }
}
