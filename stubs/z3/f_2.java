// Stand-in: shrinker name for kotlinx.serialization.internal.BooleanSerializer; hands every call on to the real serializer.
package z3;

public class f_2 extends DelegatingSerializer {
    // Holds an instance of the readable subclass, so the value is both names.
    public static final f_2 a = new BooleanSerializer();

    protected f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
