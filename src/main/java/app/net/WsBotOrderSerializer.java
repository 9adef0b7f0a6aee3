/*
 * Reads and writes WsBotOrder as a two-element structure made of an id and a nick, both optional
 * nullable strings. Decoding collects the values in input order along with a seen mask, and builds
 * WsBotOrder from the mask and the values. Encoding leaves out any field that is null unless the
 * format asks for defaults.
 */
package app.net;

import v3.KSerializer;
import B3.UnknownFieldException;
import C2.BuiltinSerializersKt;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class WsBotOrderSerializer implements GeneratedSerializer {
    public static final WsBotOrderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor
        // constructor receives it and would otherwise get null.
        INSTANCE = new WsBotOrderSerializer();
        
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.WsBotOrder", WsBotOrderSerializer.INSTANCE, 2);
        // Both elements are flagged optional, which matches serialize skipping them when they are
        // null.
        serialDesc.addElement("id", true);
        serialDesc.addElement("nick", true);
        descriptor = serialDesc;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = WsBotOrderSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
       
        String id_ = null;
        String nick = null;

        // This is the seen mask: id sets bit 0 and nick sets bit 1, so input with only a nick
        // gives 2.
        int index = 0;
        boolean next = true;
        while(next) {
            int i = input.decodeElementIndex(desc);
            if(i == -1) {
                next = false;
            }
            else if(i == 0) {
                // An explicit null still sets the bit, and a repeated id simply replaces the
                // earlier value.
                id_ = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id_ );
                index |= 1;
            }
            else if(i == 1) {
                nick = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nick);
                index |= 2;
            }
            else {
                // Any index other than -1, 0 or 1 fails with UnknownFieldException.
                throw new UnknownFieldException(i);
            }
        }
  
        input.endStructure(desc);
        return new WsBotOrder(index, id_ , nick);
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        WsBotOrder order = (WsBotOrder)value;
        Intrinsics.checkNotNullParameter(order, "value");
        SerialDescriptor desc = WsBotOrderSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // A null field is skipped unless shouldEncodeElementDefault asks for it, so an order with
        // an id and a null nick writes only the id.
        if(output.shouldEncodeElementDefault(desc, 0) || order.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, order.id);
        }
        if(output.shouldEncodeElementDefault(desc, 1) || order.nick != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, order.nick);
        }

        output.endStructure(desc);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return WsBotOrderSerializer.descriptor;
    }
}
