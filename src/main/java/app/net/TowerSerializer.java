/*
 * Converts Tower values to and from an encoded form using an eight-element descriptor built once
 * in the static block. id, lat and lng are registered with false and written on every encode.
 * zoneId and label are skipped when equal to "", and owner, capturedAt and price when null, unless
 * the composite's z check returns true. Decoding reads indices until -1, sets one seen bit per
 * index, and passes the mask with the values to the Tower constructor.
 */
package app.net;

import B3.UnknownFieldException;
import C2.a_2;
import b3.Intrinsics;
import v3.KSerializer;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.DoubleSerializer;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.LongSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class TowerSerializer implements GeneratedSerializer {
    public static final TowerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor constructor takes it.
        // Registration order fixes indices 0 to 7.
        TowerSerializer towerSerializer = new TowerSerializer();
        INSTANCE = towerSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.Tower", towerSerializer, 8);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("zoneId", true);
        pluginGeneratedSerialDescriptor.m("label", true);
        pluginGeneratedSerialDescriptor.m("lat", false);
        pluginGeneratedSerialDescriptor.m("lng", false);
        pluginGeneratedSerialDescriptor.m("owner", true);
        pluginGeneratedSerialDescriptor.m("capturedAt", true);
        pluginGeneratedSerialDescriptor.m("price", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // v3.KSerializer
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override // v3.KSerializer
    public final void a(Encoder encoder, Object obj) {
        Tower tower = (Tower) obj;
        Intrinsics.h(tower, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        // id at index 0, like lat and lng at 3 and 4, is written with no check, so every encoded
        // Tower carries all three.
        composite.r(serialDescriptor, 0, tower.id);
        boolean encodeZoneId = composite.z(serialDescriptor);
        String zoneId = tower.zoneId;
        // zoneId and label are written as plain strings with composite.r, with no wrapping
        // serializer. They are left out only when the z check is false and the text equals "".
        if (encodeZoneId || !Intrinsics.c(zoneId, "")) {
            composite.r(serialDescriptor, 1, zoneId);
        }
        boolean encodeLabel = composite.z(serialDescriptor);
        String label = tower.label;
        if (encodeLabel || !Intrinsics.c(label, "")) {
            composite.r(serialDescriptor, 2, label);
        }
        composite.x(serialDescriptor, 3, tower.lat);
        composite.x(serialDescriptor, 4, tower.lng);
        boolean encodeOwner = composite.z(serialDescriptor);
        String owner = tower.owner;
        // owner, capturedAt and price are object types that may hold null, so they go through
        // composite.y with StringSerializer, LongSerializer and IntSerializer.
        if (encodeOwner || owner != null) {
            composite.y(serialDescriptor, 5, StringSerializer.INSTANCE, owner);
        }
        boolean encodeCapturedAt = composite.z(serialDescriptor);
        Long capturedAt = tower.capturedAt;
        if (encodeCapturedAt || capturedAt != null) {
            composite.y(serialDescriptor, 6, LongSerializer.INSTANCE, capturedAt);
        }
        boolean encodePrice = composite.z(serialDescriptor);
        Integer price = tower.price;
        if (encodePrice || price != null) {
            composite.y(serialDescriptor, 7, IntSerializer.INSTANCE, price);
        }
        composite.d(serialDescriptor);
    }

    @Override // v3.KSerializer
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        // String fields start at null, and lat and lng at 0.0. A field missing from the stream
        // reaches Tower with that start value and its seen bit clear.
        String id = null;
        String zoneId = null;
        String label = null;
        boolean reading = true;
        String owner = null;
        Long capturedAt = null;
        double lat = 0.0d;
        double lng = 0.0d;
        int seen = 0;
        Integer price = null;
        while (reading) {
            int index = composite.x(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Bits follow indices: id 1, zoneId 2, label 4, lat 8, lng 16, owner 32,
                    // capturedAt 64, price 128. A stream with only id, lat and lng leaves seen at
                    // 25.
                    id = composite.s(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    zoneId = composite.s(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    label = composite.s(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // lat and lng are read as primitive doubles with composite.f rather than
                    // through a serializer.
                    lat = composite.f(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    lng = composite.f(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // Nullable fields pass their value read so far into D, so a repeated index
                    // feeds the earlier result back in.
                    owner = (String) composite.D(serialDescriptor, 5, StringSerializer.INSTANCE, owner);
                    seen |= 32;
                    break;
                case 6:
                    capturedAt = (Long) composite.D(serialDescriptor, 6, LongSerializer.INSTANCE, capturedAt);
                    seen |= 64;
                    break;
                case 7:
                    price = (Integer) composite.D(serialDescriptor, 7, IntSerializer.INSTANCE, price);
                    seen |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 aborts with UnknownFieldException, and composite.d
                    // is not reached.
                    throw new UnknownFieldException(index);
            }
        }
        composite.d(serialDescriptor);
        return new Tower(seen, id, zoneId, label, lat, lng, owner, capturedAt, price);
    }

    @Override // z3.GeneratedSerializer
    public final KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match indices: StringSerializer for id, zoneId and label, DoubleSerializer for
        // lat and lng, and a_2.o wrappers for owner, capturedAt and price.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, a_2.o(stringSerializer), a_2.o(LongSerializer.INSTANCE), a_2.o(IntSerializer.INSTANCE)};
    }
}
