/*
 * Converts LobbySnitch values to and from a five-element structure through the serialization
 * encoder and decoder interfaces. The static block builds one shared descriptor, and the order of
 * its addElement calls fixes the indexes 0 to 4 that serialize, childSerializers and deserialize
 * all rely on. serialize always writes nick and writes the other four elements only when they
 * differ from their empty values or the z check passes. deserialize collects elements in the order
 * the decoder reports them, tracks the ones it has seen in a bitmask, and passes the mask and
 * values to the LobbySnitch constructor.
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
import z3.IntSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class LobbySnitchSerializer implements GeneratedSerializer {
    public static final LobbySnitchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LobbySnitchSerializer snitchserial = new LobbySnitchSerializer();
        INSTANCE = snitchserial;
        // The count 5 must equal the number of addElement calls below and the number of case
        // labels from 0 upward in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.LobbySnitch", snitchserial, 5);
        // Only nick passes false and so is the one element not marked optional; the other four
        // pass true.
        pluginGeneratedSerialDescriptor.addElement("nick", false);
        pluginGeneratedSerialDescriptor.addElement("starts", true);
        pluginGeneratedSerialDescriptor.addElement("nearest", true);
        pluginGeneratedSerialDescriptor.addElement("distM", true);
        pluginGeneratedSerialDescriptor.addElement("ready", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LobbySnitch value = (LobbySnitch) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // nick is written unconditionally because it is the required element.
        output.encodeStringElement(serialDesc, 0, value.nick);
        // Optional elements are skipped while they hold their defaults, unless the format asks for defaults.
        if (output.z(serialDesc) || !Intrinsics.areEqual(value.starts, EmptyList.INSTANCE)) {
            // The check above compares by list equality, so an empty ArrayList also matches
            // EmptyList and is left out; the list serializer comes from slot 1 of LobbySnitch's
            // own table.
            output.encodeSerializableElement(serialDesc, 1, LobbySnitch.serializers[1], value.starts);
        }
        if (output.z(serialDesc) || value.nearest != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, SnitchStartSerializer.INSTANCE, value.nearest);
        }
        if (output.z(serialDesc) || value.distM != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, value.distM);
        }
        // ready is left out while false and written only when true, or when the z check passes.
        if (output.z(serialDesc) || value.ready) {
            output.encodeBooleanElement(serialDesc, 4, value.ready);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {

        // Entries follow descriptor order: string, list, nullable SnitchStart, nullable Int,
        // boolean; entry i must handle element i.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
                LobbySnitch.serializers[1],

            BuiltinSerializersKt.getNullable(SnitchStartSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),

            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder output = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = LobbySnitch.serializers;
        String nick = null;
        List starts = null;
        SnitchStart nearest = null;
        Integer distM = null;
        boolean _ready = false;

        boolean shouldDecode = true;
        int bitMask = 0;

        while (shouldDecode) {
            // Indexes arrive in input order, not descriptor order, and -1 ends the loop.
            int index = output.decodeElementIndex(serialDesc);

            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    nick = output.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed back as the previous value, in case the
                    // element appears more than once.
                    starts = output.decodeSerializableElement(serialDesc, 1, serializers[1], starts);
                    // Each case sets bit 1 << index; input that carries only nick and ready gives
                    // 1 | 16 = 17.
                    bitMask |= 2;
                    break;
                case 2:
                    nearest = (SnitchStart) output.decodeNullableSerializableElement(serialDesc, 2, SnitchStartSerializer.INSTANCE, nearest);
                    bitMask |= 4;
                    break;
                case 3:
                    distM = output.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, distM);
                    bitMask |= 8;
                    break;
                case 4:
                    _ready = output.decodeBooleanElement(serialDesc, 4);
                    bitMask |= 16;
                    break;
                default:
                    // Any index other than -1 to 4 throws UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }

        output.endStructure(serialDesc);
        // Elements whose bit is clear reach the constructor as the initial null or false values;
        // the mask tells the constructor which values actually arrived.
        return new LobbySnitch(bitMask, nick, starts, nearest, distM, _ready);
    }
}
