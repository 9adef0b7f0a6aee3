// Stand-in: readable name for kotlinx.serialization.json.JsonElement; the same type as A3.m_2 (extends it).
// Every object, array and primitive wrapper extends this class, so it is each of the element names.
package A3;

public abstract class JsonElement extends m_2 {
    protected JsonElement(kotlinx.serialization.json.JsonElement realElement) {
        super(realElement);
    }
}
