// Stand-in: readable name for kotlinx.serialization.json.JsonPrimitive; the same type as A3.F_2 (extends it).
// Real primitives are wrapped as this class.
package A3;

public class JsonPrimitive extends F_2 {
    public JsonPrimitive(kotlinx.serialization.json.JsonPrimitive realElement) {
        super(realElement);
    }
}
