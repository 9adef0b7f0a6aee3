// Stand-in: readable name for kotlinx.serialization.internal.LongSerializer; the same type as z3.K_2 (extends it).
package z3;

public class LongSerializer extends K_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
        super();
    }
}
