// Stand-in: shrinker name for kotlinx.serialization.json.JsonObject; the same type as A3.JsonObject (extends it).
// Real JsonObjects are wrapped as this class, so a wrapped object is all three object names.
package A3;

import java.util.Map;

public class A_2 extends JsonObject {
    public static final Companion Companion = new Companion();

    // N = content (key to wrapped element)
    public final Map N;

    public A_2(Map map) {
        super(map);
        this.N = this.content;
    }

    // Stands for JsonObject.Companion.
    public static final class Companion {
        private Companion() {
        }

        // serializer() = JsonObject.serializer(); decodes to A3.A_2 wrappers.
        public v3.a_2 serializer() {
            return new WrappingSerializer(kotlinx.serialization.json.JsonObject.Companion.serializer());
        }
    }
}
