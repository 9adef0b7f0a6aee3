/*
 * Converts ShotReceipt values to and from a four-element structure of shotId, capturedAt,
 * uploadedAt and an optional nullable markId. serialize writes the three required elements
 * unconditionally and writes markId conditionally. deserialize loops over whatever element indices
 * the decoder yields, records each arrival as a bit in a mask, and passes the mask and the decoded
 * values to the ShotReceipt constructor. Both directions share the descriptor from the static
 * block.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import v3.KSerializer;
import B3.UnknownFieldException;
import C2.BuiltinSerializersKt;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.LongSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class ShotReceiptSerializer implements GeneratedSerializer {
    public static final ShotReceiptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShotReceiptSerializer shotReceiptSerializer = new ShotReceiptSerializer();
        INSTANCE = shotReceiptSerializer;
        // Only markId is marked optional, and the position of each addElement call is the index
        // used in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.ShotReceipt", shotReceiptSerializer, 4);
        pluginDescriptor.addElement("shotId", false);
        pluginDescriptor.addElement("capturedAt", false);
        pluginDescriptor.addElement("uploadedAt", false);
        pluginDescriptor.addElement("markId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShotReceipt value = (ShotReceipt) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.shotId);
        output.encodeLongElement(serialDescriptor, 1, value.capturedAt);
        // capturedAt and uploadedAt are written as raw longs with no conversion.
        output.encodeLongElement(serialDescriptor, 2, value.uploadedAt);
        // markId is written when defaults are forced or it is set
        boolean encodeMarkId = output.z(serialDescriptor);
        Integer markId = value.markId;
        if (encodeMarkId || markId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, markId);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // shotId starts as null and the longs start as 0, which is what the constructor receives
        // for any element the input lacks.
        Integer markId = null;
        String shotId = null;
        long capturedAt = 0;
        long uploadedAt = 0;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The nested checks dispatch on the index: -1 ends the loop, and 0 to 3 each decode
            // one element and set bits 1, 2, 4 and 8. For example, shotId plus both times gives
            // seen = 7.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Indices beyond 3 stop decoding rather than being skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // markId is a nullable Integer, so an explicit null still sets bit 8,
                            // and the mask tells it apart from an absent markId.
                            markId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, markId);
                            seen |= 8;
                        } else {
                            uploadedAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        capturedAt = beginStructure.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    shotId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ShotReceipt(seen, shotId, capturedAt, uploadedAt, markId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers follow descriptor order, with markId's int serializer wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
