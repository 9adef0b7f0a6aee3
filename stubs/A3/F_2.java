// Stand-in: shrinker name for kotlinx.serialization.json.JsonPrimitive; wraps the real (sealed) class.
// Top of A3.F_2 <- A3.JsonPrimitive <- A3.x_2 (JsonNull).
package A3;

public class F_2 extends JsonElement {
    public F_2(kotlinx.serialization.json.JsonPrimitive realElement) {
        super(realElement);
    }

    // a() = getContent()
    public final String a() {
        return getContent();
    }

    public final String getContent() {
        return ((kotlinx.serialization.json.JsonPrimitive) realElement).getContent();
    }
}
