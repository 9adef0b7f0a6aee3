// Stand-in: invented name for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable = getNullable); hands on to the real library.
package app.analytics;

public final class Analytics {
    private Analytics() {
    }

    // nullable(s) = BuiltinSerializersKt.getNullable(s)
    public static v3.a_2 nullable(kotlinx.serialization.KSerializer serializer) {
        return z3.DelegatingSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
