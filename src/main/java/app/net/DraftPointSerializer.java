/*
 * Converts DraftPoint values to and from a four-element structure in which id, lat and lng are
 * required and pickedBy is optional and nullable. serialize writes the elements by index in
 * descriptor order. deserialize reads elements in whatever order the decoder yields them, tracks
 * which arrived in a bitmask, and hands that mask to the DraftPoint constructor. The descriptor
 * built in the static block is shared by both directions and by getDescriptor.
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
import z3.DoubleSerializer;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class DraftPointSerializer implements GeneratedSerializer {
    public static final DraftPointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DraftPointSerializer draftPointSerializer = new DraftPointSerializer();
        INSTANCE = draftPointSerializer;
        // Element indices follow the addElement order, 0 to 3, and must match the indices used in
        // serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.DraftPoint", draftPointSerializer, 4);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("lat", false);
        pluginDescriptor.addElement("lng", false);
        pluginDescriptor.addElement("pickedBy", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DraftPoint value = (DraftPoint) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.g(0, value.id, serialDescriptor);
        output.encodeDoubleElement(serialDescriptor, 1, value.lat);
        output.encodeDoubleElement(serialDescriptor, 2, value.lng);
        // pickedBy is written when defaults are forced or it is set
        boolean encodePickedBy = output.z(serialDescriptor);
        String pickedBy = value.pickedBy;
        if (encodePickedBy || pickedBy != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pickedBy);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at null or 0, so an element missing from the input reaches the constructor
        // with that value and its mask bit clear.
        String pickedBy = null;
        double lat = 0.0;
        double lng = 0.0;
        int id = 0;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // The loop ends when the decoder returns -1, and each other index decodes one element
            // and sets bit n of seen; for example, input with id, lat and pickedBy only gives seen
            // = 1 | 2 | 8 = 11.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                lat = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                lng = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index above 3 is rejected here instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // pickedBy may decode as an explicit null, which bit 3 of seen tells apart from an
                // absent pickedBy.
                pickedBy = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pickedBy);
                seen |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DraftPoint(seen, id, lat, lng, pickedBy);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Supplies one serializer per element in descriptor order; pickedBy is wrapped as nullable
        // so that an explicit null is accepted.
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
