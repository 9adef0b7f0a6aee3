// Stand-in: shrinker name for kotlinx.serialization.json.JsonElementKt; hands on to the real library and wraps results.
package A3;

public final class n_2 {
    private n_2() {
    }

    // d(p) = p.contentOrNull
    public static String d(F_2 primitive) {
        return kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) primitive.realElement);
    }

    // f(p) = p.intOrNull
    public static Integer f(F_2 primitive) {
        return kotlinx.serialization.json.JsonElementKt.getIntOrNull((kotlinx.serialization.json.JsonPrimitive) primitive.realElement);
    }

    // g(e) = e.jsonArray
    public static e_2 g(json.JsonValue element) {
        return (e_2) JsonWrap.wrap(kotlinx.serialization.json.JsonElementKt.getJsonArray(element.realElement));
    }

    // h(e) = e.jsonPrimitive
    public static F_2 h(json.JsonValue element) {
        return (F_2) JsonWrap.wrap(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element.realElement));
    }
}
