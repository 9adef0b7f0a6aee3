// Stand-in: shrinker name for kotlinx.serialization.internal.EnumDescriptor (internal in the library); a generated descriptor of kind ENUM.
package z3;

public class u_2 extends S_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
