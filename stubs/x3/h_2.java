// Stand-in: shrinker name for kotlinx.serialization.descriptors.SerialKind.ENUM (c = the object).
package x3;

public final class h_2 {
    private h_2() {
    }

    public static final kotlinx.serialization.descriptors.SerialKind.ENUM c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
