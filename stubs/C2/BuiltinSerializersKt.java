// Stand-in: readable name for kotlinx.serialization.builtins.BuiltinSerializersKt; hands on to the real library.
package C2;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static v3.a_2 getNullable(kotlinx.serialization.KSerializer serializer) {
        return z3.DelegatingSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
