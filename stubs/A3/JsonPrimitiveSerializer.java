// Stand-in: readable name for kotlinx.serialization.json.JsonPrimitiveSerializer; hands on to the real serializer,
// decoding to element stand-ins.
package A3;

public class JsonPrimitiveSerializer extends WrappingSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    protected JsonPrimitiveSerializer() {
        super(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE);
    }
}
