// Stand-in: shrinker name for kotlinx.serialization.internal.IntSerializer; hands every call on to the real serializer.
package z3;

public class E_2 extends DelegatingSerializer {
    // Holds an instance of the readable subclass, so the value is both names.
    public static final E_2 a = new IntSerializer();

    protected E_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
