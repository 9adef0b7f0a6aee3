// Stand-in: shrinker name for kotlinx.serialization.json.JsonElement; the same type as json.JsonElement (extends it).
package A3;

public abstract class m_2 extends json.JsonElement {
    protected m_2(kotlinx.serialization.json.JsonElement realElement) {
        super(realElement);
    }
}
