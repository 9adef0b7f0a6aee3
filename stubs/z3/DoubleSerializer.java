// Stand-in: readable name for kotlinx.serialization.internal.DoubleSerializer; the same type as z3.q_2 (extends it).
package z3;

public class DoubleSerializer extends q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    protected DoubleSerializer() {
        super();
    }
}
