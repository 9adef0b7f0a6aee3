// Stand-in: shrinker name for kotlinx.serialization.json.JsonNull; wraps the real JsonNull (a primitive, as in the real library).
package A3;

public final class x_2 extends JsonPrimitive {
    // The one wrapper of JsonNull.INSTANCE, used by JsonWrap.
    static final x_2 INSTANCE = new x_2();

    private x_2() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
