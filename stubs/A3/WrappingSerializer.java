// Stand-in helper: a v3.KSerializer around a real serializer of JSON elements; it decodes to element stand-ins
// and encodes stand-ins by handing their real elements to the real serializer.
package A3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class WrappingSerializer implements v3.a_2 {
    public final kotlinx.serialization.KSerializer real;

    public WrappingSerializer(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, JsonWrap.unwrap(value));
    }

    public Object deserialize(Decoder decoder) {
        return JsonWrap.wrap(real.deserialize(decoder));
    }
}
