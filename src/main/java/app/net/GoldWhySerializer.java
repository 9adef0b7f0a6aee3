/*
 * Turns GoldWhy objects into structured data and back through the Encoder/Decoder API. The
 * descriptor has three elements in a fixed order: "why", a required string, then "distM" and
 * "ageSec", optional nullable ints. Decoding records which elements arrived in a bit mask and
 * passes that mask, with the values, to the GoldWhy constructor.
 */
package app.net;

import app.json.UnknownFieldException;
import b3.Intrinsics;
import C2.BuiltinSerializersKt;
import v3.KSerializer;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class GoldWhySerializer implements GeneratedSerializer {
    public static final GoldWhySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GoldWhySerializer serializer = new GoldWhySerializer();
        INSTANCE = serializer;
        // Element indices follow this order: 0 why, 1 distM, 2 ageSec. The true flag marks the
        // element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.GoldWhy", serializer, 3);
        generatedDescriptor.addElement("why", false);
        generatedDescriptor.addElement("distM", true);
        generatedDescriptor.addElement("ageSec", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GoldWhy goldWhy = (GoldWhy)value;
        Intrinsics.checkNotNullParameter(goldWhy, "value");
        SerialDescriptor descriptor = GoldWhySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, goldWhy.why);
        // distM is written only when it is non-null or the encoder asks for default values, so a
        // null distM is normally left out.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor) || goldWhy.distM != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, goldWhy.distM);
        }
        // ageSec follows the same rule as distM: it is written only when non-null or when the
        // encoder asks for defaults.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor) || goldWhy.ageSec != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, goldWhy.ageSec);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GoldWhySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 is why, bit 2 is distM and bit 4 is ageSec. For {"why":"x","ageSec":5} the mask
        // ends as 5, and distM stays null.
        int seen = 0;
        Integer distM = null;
        Integer ageSec = null;
        String why = null;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, so the loop stops.
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                why = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else if(index == 1) {
                // The current value is passed as the old value, so a repeated key replaces the
                // earlier value.
                distM = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, distM);
                seen |= 2;
            }
            else {
                if(index != 2) {
                    // Any index other than 0, 1 or 2 throws, so an element the descriptor does not
                    // name aborts decoding.
                    throw new UnknownFieldException(index);
                }
                ageSec = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, ageSec);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new GoldWhy(seen, why, distM, ageSec);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These serializers are listed in descriptor index order, with the two ints wrapped as
        // nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GoldWhySerializer.descriptor;
    }
}
