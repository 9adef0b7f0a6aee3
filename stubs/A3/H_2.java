// Stand-in: shrinker name for kotlinx.serialization.json.JsonTransformingSerializer; extends the real class.
package A3;

public abstract class H_2 extends kotlinx.serialization.json.JsonTransformingSerializer<Object> implements v3.a_2 {
    public H_2(kotlinx.serialization.KSerializer serializer) {
        super(serializer);
    }
}
