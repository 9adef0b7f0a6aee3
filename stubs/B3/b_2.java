// Stand-in: an R8 lambda group of kotlinx.serialization (id 12: the ObjectSerializer's descriptor builder, which
// adds no elements). It is the builder block that buildSerialDescriptor runs.
package B3;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int id;
    public final z3.O_2 owner;

    public b_2(int id, z3.O_2 owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public kotlin.Unit invoke(Object builder) {
        // An object has no elements to add.
        return kotlin.Unit.INSTANCE;
    }
}
