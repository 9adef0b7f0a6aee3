// Stand-in: invented name for kotlinx.serialization.json.JsonElement; the same type as json.JsonValue (extends it).
package json;

public abstract class JsonElement extends JsonValue {
    protected JsonElement(kotlinx.serialization.json.JsonElement realElement) {
        super(realElement);
    }
}
