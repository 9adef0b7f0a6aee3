// Stand-in: shrinker name for kotlinx.serialization.json.JsonElementSerializer; hands on to the real serializer,
// decoding to element stand-ins.
package A3;

public class q_2 extends WrappingSerializer {
    public static final q_2 a = new q_2();

    protected q_2() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
