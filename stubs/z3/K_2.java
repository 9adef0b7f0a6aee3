// Stand-in: shrinker name for kotlinx.serialization.internal.LongSerializer; hands every call on to the real serializer.
package z3;

public class K_2 extends DelegatingSerializer {
    // Holds an instance of the readable subclass, so the value is both names.
    public static final K_2 a = new LongSerializer();

    protected K_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
