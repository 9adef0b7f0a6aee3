// Stand-in: shrinker name for kotlinx.serialization.builtins.BuiltinSerializersKt; hands on to the real library.
package C2;

public final class a_2 {
    private a_2() {
    }

    // o(s) = BuiltinSerializersKt.getNullable(s)
    public static v3.a_2 o(kotlinx.serialization.KSerializer serializer) {
        return z3.DelegatingSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
