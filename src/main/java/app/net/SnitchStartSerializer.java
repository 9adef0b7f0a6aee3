/*
 * Turns SnitchStart objects into structured data and back. There are four elements in index order:
 * "zoneId", a required string; "name", an optional string; and "lat" and "lng", required doubles.
 * Encoding leaves name out when it is empty, unless the encoder asks for defaults. Decoding reads
 * elements in any order, builds a bit mask of those present, and passes the mask and values to the
 * SnitchStart constructor.
 */
package app.net;

import app.json.UnknownFieldException;
import b3.Intrinsics;
import x3.SerialDescriptor;
import v3.KSerializer;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.DoubleSerializer;
import z3.GeneratedSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class SnitchStartSerializer implements GeneratedSerializer {
    public static final SnitchStartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SnitchStartSerializer serializer = new SnitchStartSerializer();
        INSTANCE = serializer;
        // Only name is flagged as optional. zoneId, lat and lng are marked required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.SnitchStart", serializer, 4);
        generatedDescriptor.addElement("zoneId", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("lat", false);
        generatedDescriptor.addElement("lng", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SnitchStart snitchStart = (SnitchStart)value;
        Intrinsics.checkNotNullParameter(snitchStart, "value");
        SerialDescriptor descriptor = SnitchStartSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, snitchStart.zoneId);
        // A non-empty name is always written. An empty name is written only when the encoder asks
        // for default values.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(snitchStart.name, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, snitchStart.name);
        }
        // The coordinates are always written, because they have no default.
        compositeEncoder.encodeDoubleElement(descriptor, 2, snitchStart.lat);
        compositeEncoder.encodeDoubleElement(descriptor, 3, snitchStart.lng);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Set by each branch and copied into reading at the end of each pass, so only the end
        // marker stops the loop.
        boolean stillReading;
        SerialDescriptor descriptor = SnitchStartSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bits 1, 2, 4 and 8 stand for zoneId, name, lat and lng.
        // {"zoneId":"z1","lat":1.5,"lng":2.0} gives 1 | 4 | 8 = 13, with name still null.
        int seen = 0;
        String zoneId = null;
        String name = null;
        // Coordinates that have not arrived stay 0.0. The mask, not this value, tells the
        // constructor whether they were present.
        double lat = 0.0;
        double lng = 0.0;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                stillReading = false;
            }
            else {
                switch(index) {
                    case 0: {
                        stillReading = reading;
                        zoneId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        stillReading = reading;
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        stillReading = reading;
                        lat = compositeDecoder.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        stillReading = reading;
                        lng = compositeDecoder.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 3 throws and stops decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            reading = stillReading;
        }
        compositeDecoder.endStructure(descriptor);
        return new SnitchStart(seen, zoneId, name, lat, lng);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are in descriptor index order, and none is nullable.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = DoubleSerializer.INSTANCE;
        serializers[3] = DoubleSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SnitchStartSerializer.descriptor;
    }
}
