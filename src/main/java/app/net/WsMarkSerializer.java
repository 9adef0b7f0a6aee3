/*
 * Converts WsMark to and from structured encoder and decoder calls with a fixed four-element
 * descriptor. teamId sits at index 0 and is required; count, hasPhoto and list are optional.
 * serialize always writes teamId and writes each optional element only when it is non-null or the
 * encoder asks for defaults. deserialize reads elements in whatever order they arrive, records
 * each one in a bit mask and passes that mask to the WsMark constructor. childSerializers lists
 * serializers in the same index order, so the descriptor, both methods and this array must change
 * together.
 */
package app.net;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import v3.KSerializer;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.BooleanSerializer;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;
import app.analytics.Analytics;

public final class WsMarkSerializer implements GeneratedSerializer {
    public static final WsMarkSerializer INSTANCE = new WsMarkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements. The name string identifies the type in the serial format, so changing it
        // changes what the format sees.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.WsMark", INSTANCE, 4);
        // false marks teamId as not optional; the three later elements are added with true.
        pluginGeneratedSerialDescriptor.addElement("teamId", false);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("hasPhoto", true);
        pluginGeneratedSerialDescriptor.addElement("list", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        WsMark value = (WsMark) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // teamId is written unconditionally, with no null check on the value.
        output.encodeStringElement(descriptor2, 0, value.teamId);
        // A null count is skipped unless the encoder is set to write defaults. Then it is written
        // as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor2) || value.count != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.count);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || value.hasPhoto != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, value.hasPhoto);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || value.list != null) {
            // list uses the element serializer stored at index 3 of WsMark.childSerializers.
            output.encodeNullableSerializableElement(descriptor2, 3, WsMark.childSerializers[3], value.list);
        }
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Locals start null and the mask starts at 0, so an element never read leaves its bit
        // clear.
        Integer num = null;
        String str = null;
        Boolean bool = null;
        List list = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // Reads until the decoder returns -1, which ends the structure. Keys may come in any
            // order.
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index outside 0 to 3 throws B3.q_2 carrying that index.
                                throw new B3.q_2(decodeElementIndex);
                            }
                            // The previous list is passed back in, so a repeated key is decoded
                            // with the earlier value available; the bit is simply set again.
                            list = (List) input.decodeNullableSerializableElement(descriptor2, 3, WsMark.childSerializers[3], list);
                            i |= 8;
                        } else {
                            bool = (Boolean) input.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, bool);
                            i |= 4;
                        }
                    } else {
                        num = input.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                        i |= 2;
                    }
                } else {
                    str = input.decodeStringElement(descriptor2, 0);
                    // Bit values 1, 2, 4 and 8 match element indices 0 to 3; mask 1 means only
                    // teamId was present.
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        input.endStructure(descriptor2);
        // Arguments follow the constructor order (mask, teamId, count, hasPhoto, list), not the
        // order the locals were declared in.
        return new WsMark(i, str, num, bool, list);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices. teamId uses the plain StringSerializer, while
        // the three optional elements are wrapped by Analytics.nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, Analytics.nullable(IntSerializer.INSTANCE), Analytics.nullable(BooleanSerializer.INSTANCE), Analytics.nullable(WsMark.childSerializers[3])};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
