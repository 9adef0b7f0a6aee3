// Stand-in: shrinker name for kotlinx.serialization.internal.ArrayListSerializer; hands every call on to the real serializer.
package z3;

public class c_2 extends DelegatingSerializer {
    public c_2(kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
