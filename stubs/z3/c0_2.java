// Stand-in: shrinker name for kotlinx.serialization.internal.StringSerializer; hands every call on to the real serializer.
package z3;

public class c0_2 extends DelegatingSerializer {
    // Holds an instance of the readable subclass, so the value is both names.
    public static final c0_2 a = new StringSerializer();

    protected c0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
