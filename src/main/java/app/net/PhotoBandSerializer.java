/*
 * Turns PhotoBand objects into structured data and back, keeping "band" and "edge" as raw
 * JsonElement trees. No schema is applied to either value. Both elements are optional and
 * nullable: each is written only when non-null or when the encoder asks for defaults. On decoding,
 * each one present sets its bit in a mask, which goes to the PhotoBand constructor.
 */
package app.net;

import app.json.UnknownFieldException;
import b3.Intrinsics;
import A3.JsonElement;
import A3.JsonElementSerializer;
import C2.BuiltinSerializersKt;
import v3.KSerializer;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.PluginGeneratedSerialDescriptor;

public final class PhotoBandSerializer implements GeneratedSerializer {
    public static final PhotoBandSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhotoBandSerializer serializer = new PhotoBandSerializer();
        INSTANCE = serializer;
        // Index 0 is band and index 1 is edge. The true flags mark both as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.PhotoBand", serializer, 2);
        generatedDescriptor.addElement("band", true);
        generatedDescriptor.addElement("edge", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhotoBand photoBand = (PhotoBand)value;
        Intrinsics.checkNotNullParameter(photoBand, "value");
        SerialDescriptor descriptor = PhotoBandSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null band is left out unless the encoder asks for default values.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor) || photoBand.band != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, photoBand.band);
        }
        // edge uses the same rule as band.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor) || photoBand.edge != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, photoBand.edge);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PhotoBandSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 means band arrived and bit 2 means edge arrived. {"edge":[1,2]} gives mask 2 with
        // band still null.
        int seen = 0;
        JsonElement band = null;
        JsonElement edge = null;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                // The earlier value is passed in, so a repeated key overwrites it.
                band = (JsonElement)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, band);
                seen |= 1;
            }
            else {
                if(index != 1) {
                    // Only indices 0 and 1 exist, so any other index throws.
                    throw new UnknownFieldException(index);
                }
                edge = (JsonElement)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, edge);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new PhotoBand(seen, band, edge);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are nullable JsonElement serializers, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PhotoBandSerializer.descriptor;
    }
}
