// Stand-in: readable name for kotlinx.serialization.internal.IntSerializer; the same type as z3.E_2 (extends it).
package z3;

public class IntSerializer extends E_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
        super();
    }
}
