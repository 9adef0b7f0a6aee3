// Stand-in: shrinker name for kotlinx.serialization.json.internal.JsonNamesMapKt; hands on to the real library.
package B3;

public final class s_2 {
    private s_2() {
    }

    // o(json, descriptor) = namingStrategy(descriptor, json)
    public static kotlinx.serialization.json.JsonNamingStrategy o(A3.c_2 json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
