// Stand-in: shrinker name for kotlinx.serialization.internal.GeneratedSerializer; extends the real interface so the real Json runs the app's serializers.
package z3;

import y3.DecoderAdapter;
import y3.EncoderAdapter;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer<Object>, v3.a_2 {
    // The app's serializers override either the shrunk spellings (a, b, c, d) or the readable ones
    // (serialize, deserialize, childSerializers, getDescriptor); each spelling falls back to the other.

    // a(encoder, value) = serialize(encoder, value). A call from the real library goes
    // serialize(y3.Encoder) -> a(y3.Encoder) -> a(y3.d_2), stopping at the one the class overrides.
    default void serialize(y3.Encoder encoder, Object value) {
        a(encoder, value);
    }

    default void a(y3.Encoder encoder, Object value) {
        a((y3.d_2) encoder, value);
    }

    default void a(y3.d_2 encoder, Object value) {
        serialize(EncoderAdapter.of(encoder), value);
    }

    // b(decoder) = deserialize(decoder), with the same order of fallbacks as above.
    default Object deserialize(y3.Decoder decoder) {
        return b(decoder);
    }

    default Object b(y3.Decoder decoder) {
        return b((y3.c_2) decoder);
    }

    default Object b(y3.c_2 decoder) {
        return deserialize(DecoderAdapter.of(decoder));
    }

    // c() = childSerializers(). Declared with the wider v3.KSerializer[] so that classes may
    // override it returning v3.a_2[] or v3.KSerializer[].
    default v3.KSerializer[] c() {
        return childSerializers();
    }

    @Override
    default v3.KSerializer[] childSerializers() {
        return c();
    }

    // d() = getDescriptor()
    default x3.f_2 d() {
        return getDescriptor();
    }

    // Every x3.f_2 descriptor (z3.S_2 and its subclass) is also an x3.SerialDescriptor.
    @Override
    default x3.SerialDescriptor getDescriptor() {
        return (x3.SerialDescriptor) d();
    }

    // Called by the real library: wraps the real encoder and runs the app's serialize.
    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(EncoderAdapter.of(encoder), value);
    }

    // Called by the real library: wraps the real decoder and runs the app's deserialize.
    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(DecoderAdapter.of(decoder));
    }
}
