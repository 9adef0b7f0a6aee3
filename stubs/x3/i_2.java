// Stand-in: shrinker name for kotlinx.serialization.descriptors.StructureKind.OBJECT (e = the object).
package x3;

public final class i_2 {
    private i_2() {
    }

    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT e = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}
