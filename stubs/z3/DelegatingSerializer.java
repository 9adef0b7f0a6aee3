// Stand-in helper: a v3.KSerializer that hands every call on to a real kotlinx.serialization KSerializer.
package z3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class DelegatingSerializer implements v3.a_2 {
    public final kotlinx.serialization.KSerializer real;

    public DelegatingSerializer(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    // Returns the serializer itself when it already is a v3.a_2, else wraps it.
    public static v3.a_2 of(kotlinx.serialization.KSerializer serializer) {
        if (serializer == null || serializer instanceof v3.a_2) {
            return (v3.a_2) serializer;
        }
        return new DelegatingSerializer(serializer);
    }

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
