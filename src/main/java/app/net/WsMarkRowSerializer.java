/*
 * Converts WsMarkRow to and from a six-element structure: required id and ts, then nullable
 * points, hasPhoto, confirmedAt and by. deserialize reads elements in any order, sets one mask bit
 * per element read and passes the values and the mask to the WsMarkRow constructor, which throws
 * when id or ts is missing. serialize always writes id and ts. It writes each nullable element
 * only when that element is non-null or z on the encoder returns true.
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
import z3.DoubleSerializer;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.LongSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class WsMarkRowSerializer implements GeneratedSerializer {

    public static final WsMarkRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WsMarkRowSerializer wsMarkRowSerializer = new WsMarkRowSerializer();
        INSTANCE = wsMarkRowSerializer;
        // The addElement calls below fix indexes 0–5 in this order, and false marks id and ts as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.WsMarkRow", wsMarkRowSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("ts", false);
        pluginGeneratedSerialDescriptor.addElement("points", true);
        pluginGeneratedSerialDescriptor.addElement("hasPhoto", true);
        pluginGeneratedSerialDescriptor.addElement("confirmedAt", true);
        pluginGeneratedSerialDescriptor.addElement("by", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each optional element gets a nullable wrapper so an explicit null can be decoded and
        // encoded.
        KSerializer pointsSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer hasPhotoSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer confirmedAtSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        // Array positions must match element indexes 0–5.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, pointsSerializer, hasPhotoSerializer, confirmedAtSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Optional locals start as null and stay null when their element is absent.
        Long confirmedAt = null;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        boolean reading = true;
        Boolean hasPhoto = null;
        Object by = null;
        int id = 0;
        Double points = null;
        long ts = 0L;
        while(reading) {
            // Elements may arrive in any order. -1 ends the loop, and an index above 5 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Bit values follow indexes: 1 for id, 2 for ts, 4 for points, 8 for hasPhoto,
                    // 16 for confirmedAt and 0x20 for by.
                    mask |= 1;
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    break;
                }
                case 1: {
                    ts = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    points = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, points);
                    mask |= 4;
                    break;
                }
                case 3: {
                    hasPhoto = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, hasPhoto);
                    mask |= 8;
                    break;
                }
                case 4: {
                    confirmedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, confirmedAt);
                    mask |= 16;
                    break;
                }
                case 5: {
                    by = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, by);
                    mask |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed after the last element and before WsMarkRow is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with id, ts and by gives mask 1|2|32 = 35, leaving points, hasPhoto and
        // confirmedAt null. Input without ts gives a mask that lacks bit 1, and the constructor
        // throws.
        return new WsMarkRow(mask, id, ts, points, hasPhoto, confirmedAt, ((String)by));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WsMarkRowSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Intrinsics.checkNotNullParameter(((WsMarkRow)object), "value");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // id goes through g and ts through encodeLongElement unconditionally, since both are
        // required.
        compositeEncoder.g(0, ((WsMarkRow)object).id, serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, ((WsMarkRow)object).ts);
        // null is the default for the four optional elements, so each is written only when set,
        // unless z returns true.
        if(compositeEncoder.z(serialDescriptor) || ((WsMarkRow)object).points != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, ((WsMarkRow)object).points);
        }
        if(compositeEncoder.z(serialDescriptor) || ((WsMarkRow)object).hasPhoto != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, ((WsMarkRow)object).hasPhoto);
        }
        if(compositeEncoder.z(serialDescriptor) || ((WsMarkRow)object).confirmedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, ((WsMarkRow)object).confirmedAt);
        }
        if(compositeEncoder.z(serialDescriptor) || ((WsMarkRow)object).by != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, ((WsMarkRow)object).by);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
