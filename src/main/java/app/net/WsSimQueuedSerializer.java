/*
 * Converts WsSimQueued values to and from a two-element structure: towerId at index 0 and a
 * nullable capture flag at index 1, both declared optional. Serialize leaves out an element that
 * holds its default unless z returns true. Deserialize records which elements it read in a two-bit
 * mask and passes it with the values to the WsSimQueued constructor.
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
import z3.BooleanSerializer;
import z3.GeneratedSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class WsSimQueuedSerializer implements GeneratedSerializer {
    public static final WsSimQueuedSerializer instance = new WsSimQueuedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.WsSimQueued", instance, 2);
        pluginDescriptor.addElement("towerId", true);
        pluginDescriptor.addElement("capture", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WsSimQueued value = (WsSimQueued) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = WsSimQueuedSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean encodeTowerId = output.z(descriptor);
        String towerId = value.towerId;
        // TowerId is compared with the empty string, so an empty towerId is left out unless z
        // returns true. It is written as a plain string, not through a nullable call.
        if (encodeTowerId || !Intrinsics.areEqual(towerId, "")) {
            output.encodeStringElement(descriptor, 0, towerId);
        }
        boolean encodeCapture = output.z(descriptor);
        Boolean capture = value.capture;
        // Capture is left out when it is null, unless z returns true.
        if (encodeCapture || capture != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, capture);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WsSimQueuedSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Both values start as null. towerId stays null, and mask bit 1 stays clear, when the
        // input has no towerId.
        String towerId = null;
        int decoding = 1;
        int mask = 0;
        Boolean capture = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop, index 0 sets bit 1, index 1 sets bit 2, and any other index throws
            // UnknownFieldException. Reading both elements gives mask 3.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    capture = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, capture);
                    mask |= 2;
                    continue;
                }
                towerId = input.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        return new WsSimQueued(mask, towerId, capture);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Capture is wrapped with getNullable to match its nullable decode, and the array order
        // follows the descriptor indexes.
        KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableBoolean};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
