// Stand-in: shrinker name for kotlinx.serialization.internal.DoubleSerializer; hands every call on to the real serializer.
package z3;

public class q_2 extends DelegatingSerializer {
    // Holds an instance of the readable subclass, so the value is both names.
    public static final q_2 a = new DoubleSerializer();

    protected q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
