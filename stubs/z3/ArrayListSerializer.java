// Stand-in: readable name for kotlinx.serialization.internal.ArrayListSerializer; the same type as z3.c_2 (extends it).
package z3;

public class ArrayListSerializer extends c_2 {
    public ArrayListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
