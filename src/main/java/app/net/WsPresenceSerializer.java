/*
 * Converts WsPresence values, a zone id paired with a team id, to and from the serialization
 * library's structured form. Both elements are required strings, so serialize always writes index
 * 0 and then index 1. deserialize accepts them in either order, tracks which ones arrived in a
 * two-bit mask, and passes that mask with the strings to the WsPresence mask constructor.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import v3.KSerializer;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class WsPresenceSerializer implements GeneratedSerializer {
    public static final WsPresenceSerializer INSTANCE = new WsPresenceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are non-optional, and their order here fixes the indices used below: 0 for
        // zoneId and 1 for teamId.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.WsPresence", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("zoneId", false);
        pluginGeneratedSerialDescriptor.addElement("teamId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        WsPresence value = (WsPresence) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.zoneId);
        output.encodeStringElement(descriptor2, 1, value.teamId);
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public WsPresence deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean z = true;
        // i2 gets bit 1 for zoneId and bit 2 for teamId. A payload holding only teamId leaves the
        // mask at 2 and str at null.
        int i2 = 0;
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            // -1 ends the loop, and any index other than 0 or 1 throws.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = input.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new B3.q_2(decodeElementIndex);
                    }
                    str2 = input.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                }
            } else {
                z = false;
            }
        }
        input.endStructure(descriptor2);
        return new WsPresence(i2, str, str2);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
