// Stand-in: shrinker name for kotlinx.serialization.internal.EnumSerializer's state: its constants (a) and its descriptor once made (b).
package z3;

public class v {
    // a = values
    public final Enum[] a;
    // b = overriddenDescriptor, null until one is set
    public S_2 b;

    public v(Enum[] values) {
        this.a = values;
    }
}
