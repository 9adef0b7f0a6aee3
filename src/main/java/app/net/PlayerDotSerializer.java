/*
 * Converts PlayerDot to and from a six-element structure in which id, lat and lng are required and
 * nick, teamId and ageSec are optional. deserialize collects elements in any order into locals
 * plus a presence bitmask and passes both to the PlayerDot constructor. serialize always writes
 * the three required elements. It writes the optional ones only when they differ from their
 * defaults or z on the encoder returns true.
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

public final class PlayerDotSerializer implements GeneratedSerializer {

    public static final PlayerDotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlayerDotSerializer playerDotSerializer = new PlayerDotSerializer();
        INSTANCE = playerDotSerializer;
        // The addElement order fixes element indexes 0–5. false marks an element required and true
        // marks it optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.PlayerDot", playerDotSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("nick", true);
        pluginGeneratedSerialDescriptor.addElement("teamId", true);
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        pluginGeneratedSerialDescriptor.addElement("lng", false);
        pluginGeneratedSerialDescriptor.addElement("ageSec", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match element indexes: nick and teamId accept null, lat and lng are doubles,
        // and ageSec is an int.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        boolean reading = true;
        // Locals keep these starting values for any element the input omits, and mask shows which
        // elements arrived.
        int ageSec = 0;
        Object id = null;
        Object nick = null;
        Object teamId = null;
        double lat = 0.0;
        double lng = 0.0;
        while(reading) {
            // The loop ends on -1. An index beyond 5 throws UnknownFieldException, which aborts
            // decoding.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    nick = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nick);
                    mask |= 2;
                    break;
                }
                case 2: {
                    teamId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, teamId);
                    mask |= 4;
                    break;
                }
                case 3: {
                    lat = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    lng = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    ageSec = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before PlayerDot is built so the decoder can finish reading.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only id, lat and lng gives mask 1|8|16 = 25, with nick and teamId
        // null and ageSec 0.
        return new PlayerDot(mask, ((String)id), ((String)nick), ((String)teamId), lat, lng, ageSec);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PlayerDotSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Intrinsics.checkNotNullParameter(((PlayerDot)object), "value");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // id, lat and lng are written unconditionally because they are required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, ((PlayerDot)object).id);
        // nick and teamId are left out while they are null, unless z returns true.
        if(compositeEncoder.z(serialDescriptor) || ((PlayerDot)object).nick != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ((PlayerDot)object).nick);
        }
        if(compositeEncoder.z(serialDescriptor) || ((PlayerDot)object).teamId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ((PlayerDot)object).teamId);
        }
        compositeEncoder.encodeDoubleElement(serialDescriptor, 3, ((PlayerDot)object).lat);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 4, ((PlayerDot)object).lng);
        // ageSec is passed to g only when it is non-zero or z returns true, so a zero age is
        // omitted by default.
        if(compositeEncoder.z(serialDescriptor) || ((PlayerDot)object).ageSec != 0) {
            compositeEncoder.g(5, ((PlayerDot)object).ageSec, serialDescriptor);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
