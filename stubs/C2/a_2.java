// Stand-in: shrinker name for kotlinx.serialization.builtins.BuiltinSerializersKt (o), merged by R8 with a channel-cancel
// outline (j); hands on to the real libraries.
package C2;

public final class a_2 {
    private a_2() {
    }

    // j(channel) = channel.cancel(null), an R8 outline of ReceiveChannel.cancel merged into this class
    public static void j(kotlinx.coroutines.channels.ReceiveChannel channel) {
        channel.cancel(null);
    }

    // o(s) = BuiltinSerializersKt.getNullable(s)
    public static v3.a_2 o(kotlinx.serialization.KSerializer serializer) {
        return z3.DelegatingSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
