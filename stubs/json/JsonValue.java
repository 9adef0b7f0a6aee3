// Stand-in: invented name for kotlinx.serialization.json.JsonElement. The real element classes are sealed/final,
// so the stand-ins wrap a real element; this is the top of the wrapper chain
// (json.JsonValue <- json.JsonElement <- A3.m_2 <- A3.JsonElement <- the object/array/primitive wrappers).
package json;

public abstract class JsonValue {
    // The real element this wrapper stands for.
    public final kotlinx.serialization.json.JsonElement realElement;

    protected JsonValue(kotlinx.serialization.json.JsonElement realElement) {
        this.realElement = realElement;
    }

    // Same JSON value as the real element: callers compare, hash and print elements.
    public boolean equals(Object other) {
        if (other instanceof JsonValue) {
            return realElement.equals(((JsonValue) other).realElement);
        }
        return false;
    }

    public int hashCode() {
        return realElement.hashCode();
    }

    // The JSON text, as the real element prints it.
    public String toString() {
        return realElement.toString();
    }
}
