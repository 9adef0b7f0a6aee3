/*
 * Converts SnitchTeam to and from a seven-element structure: id, name, color, exposed,
 * rephotoInMs, marks and byOther, of which only id is required. deserialize gathers elements in
 * any order, tracks them in a presence bitmask and builds SnitchTeam from the values plus the
 * mask. serialize writes id always and writes every other element only when it differs from its
 * default or z on the encoder returns true. The marks list serializer comes from
 * SnitchTeam.childSerializers, so both directions share it.
 */
package app.net;

import java.util.List;
import kotlin.collections.EmptyList;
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
import z3.LongSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class SnitchTeamSerializer implements GeneratedSerializer {

    public static final SnitchTeamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SnitchTeamSerializer snitchTeamSerializer = new SnitchTeamSerializer();
        INSTANCE = snitchTeamSerializer;
        // Seven addElement calls follow, matching the count. Their order sets indexes 0–6, and
        // only id is marked required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.SnitchTeam", snitchTeamSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("exposed", true);
        pluginGeneratedSerialDescriptor.addElement("rephotoInMs", true);
        pluginGeneratedSerialDescriptor.addElement("marks", true);
        pluginGeneratedSerialDescriptor.addElement("byOther", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // name is a non-null string while color may be null. marks uses
        // SnitchTeam.childSerializers[5].
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, SnitchTeam.childSerializers[5], BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SnitchTeam.childSerializers;
        boolean reading = true;
        int mask = 0;
        // Unread elements keep these values: false for the flags, 0 for rephotoInMs and null for
        // the rest.
        boolean exposed = false;
        boolean byOther = false;
        List marks = null;
        String id = null;
        String name = null;
        String color = null;
        long rephotoInMs = 0L;
        while(reading) {
            // decodeElementIndex yields -1 at the end of input. Indexes above 6 throw
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Bit 0 is set before id is read. If that decode fails, the exception leaves
                    // the method and no SnitchTeam is built.
                    mask |= 1;
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    break;
                }
                case 1: {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    color = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, color);
                    mask |= 4;
                    break;
                }
                case 3: {
                    exposed = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    rephotoInMs = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    // The list read so far is passed as the previous value for this element.
                    marks = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], marks);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    byOther = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with id, exposed and marks gives mask 1|8|32 = 41.
        return new SnitchTeam(mask, id, name, color, exposed, rephotoInMs, marks, byOther);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SnitchTeamSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Intrinsics.checkNotNullParameter(((SnitchTeam)object), "value");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // id is required, so it is written unconditionally.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, ((SnitchTeam)object).id);
        // name is skipped when it equals the empty string, unless z returns true.
        if(compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(((SnitchTeam)object).name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, ((SnitchTeam)object).name);
        }
        if(compositeEncoder.z(serialDescriptor) || ((SnitchTeam)object).color != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ((SnitchTeam)object).color);
        }
        // Both flags are written only when true, since false is their default. rephotoInMs is
        // likewise written only when non-zero.
        if(compositeEncoder.z(serialDescriptor) || ((SnitchTeam)object).exposed) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, ((SnitchTeam)object).exposed);
        }
        if(compositeEncoder.z(serialDescriptor) || ((SnitchTeam)object).rephotoInMs != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 4, ((SnitchTeam)object).rephotoInMs);
        }
        // areEqual uses List equality, so any empty marks list is treated as the default and
        // omitted.
        if(compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(((SnitchTeam)object).marks, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, SnitchTeam.childSerializers[5], ((SnitchTeam)object).marks);
        }
        if(compositeEncoder.z(serialDescriptor) || ((SnitchTeam)object).byOther) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, ((SnitchTeam)object).byOther);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
