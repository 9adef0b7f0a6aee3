// Stand-in: readable name for kotlinx.serialization.internal.BooleanSerializer; the same type as z3.f_2 (extends it).
package z3;

public class BooleanSerializer extends f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
        super();
    }
}
