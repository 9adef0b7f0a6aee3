// Stand-in: readable name for kotlinx.serialization.json.JsonElementSerializer; the same type as A3.q_2 (extends it).
package A3;

public class JsonElementSerializer extends q_2 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    protected JsonElementSerializer() {
        super();
    }
}
