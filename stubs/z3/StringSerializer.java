// Stand-in: readable name for kotlinx.serialization.internal.StringSerializer; the same type as z3.c0_2 (extends it).
package z3;

public class StringSerializer extends c0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
        super();
    }
}
