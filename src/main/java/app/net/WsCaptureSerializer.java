/*
 * Converts WsCapture values to and from a nine-element structure in fixed index order, with id at
 * 0 through botId at 8. Five elements, id, towerId, teamId, startedAt and expectedFinishAt, are
 * declared required and are written on every call. The four nullable ones, playerId, kind, hold
 * and botId, are written only when they are non-null or when z returns true. Deserialize reads
 * elements in whatever order the decoder reports them and passes a presence mask plus the values
 * to the WsCapture constructor.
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
import z3.IntSerializer;
import z3.LongSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class WsCaptureSerializer implements GeneratedSerializer {
    public static final WsCaptureSerializer INSTANCE = new WsCaptureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.WsCapture", INSTANCE, 9);
        // The boolean is the optional flag: false marks an element the input must supply, and true
        // marks one it may leave out.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("towerId", false);
        pluginDescriptor.addElement("teamId", false);
        pluginDescriptor.addElement("playerId", true);
        pluginDescriptor.addElement("kind", true);
        pluginDescriptor.addElement("startedAt", false);
        pluginDescriptor.addElement("expectedFinishAt", false);
        pluginDescriptor.addElement("hold", true);
        pluginDescriptor.addElement("botId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WsCapture value = (WsCapture) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = WsCaptureSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Id is passed to g with the index first and the value second. Index 0 here matches the
        // index used in deserialize and in childSerializers.
        output.g(0, value.id, descriptor);
        output.encodeStringElement(descriptor, 1, value.towerId);
        output.encodeStringElement(descriptor, 2, value.teamId);
        boolean encodePlayerId = output.z(descriptor);
        String playerId = value.playerId;
        // A nullable element is skipped when it is null, unless z returns true. In that case the
        // null is written through encodeNullableSerializableElement with StringSerializer.
        if (encodePlayerId || playerId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, playerId);
        }
        boolean encodeKind = output.z(descriptor);
        String kind = value.kind;
        if (encodeKind || kind != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, kind);
        }
        // Both timestamps are longs and are written unconditionally, matching their required flag.
        output.encodeLongElement(descriptor, 5, value.startedAt);
        output.encodeLongElement(descriptor, 6, value.expectedFinishAt);
        boolean encodeHold = output.z(descriptor);
        Boolean hold = value.hold;
        if (encodeHold || hold != null) {
            output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, hold);
        }
        boolean encodeBotId = output.z(descriptor);
        Integer botId = value.botId;
        if (encodeBotId || botId != null) {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, botId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WsCaptureSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Integer botId = null;
        String towerId = null;
        String teamId = null;
        String playerId = null;
        String kind = null;
        // These are the starting values for elements missing from the input: 0 for the int and
        // long fields, and null for the rest.
        long startedAt = 0L;
        long expectedFinishAt = 0L;
        int mask = 0;
        int id = 0;
        int decoding = 1;
        Boolean hold = null;
        // Index -1 ends the loop, indexes 0 to 8 each read one element and set bit 1 << index, and
        // any other index throws UnknownFieldException. A capture with only the required elements
        // gives mask 1 | 2 | 4 | 0x20 | 0x40 = 0x67.
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    towerId = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    teamId = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The earlier value is passed back in, so a repeated key receives it as the
                    // previous value.
                    playerId = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, playerId);
                    mask |= 8;
                    continue;
                case 4:
                    kind = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, kind);
                    mask |= 0x10;
                    continue;
                case 5:
                    startedAt = input.decodeLongElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    expectedFinishAt = input.decodeLongElement(descriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    hold = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, hold);
                    mask |= 0x80;
                    continue;
                case 8:
                    botId = input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, botId);
                    mask |= 0x100;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, then the values in descriptor order.
        return new WsCapture(mask, id, towerId, teamId, playerId, kind, startedAt, expectedFinishAt, hold, botId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexes 3 and 4 each get their own getNullable wrapper around StringSerializer.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString1 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer[] serializers = new KSerializer[9];
        serializers[0] = intSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = nullableString;
        serializers[4] = nullableString1;
        // Both long elements share LongSerializer through the chained assignment. Each array slot
        // must line up with the descriptor index it serves.
        serializers[6] = serializers[5] = LongSerializer.INSTANCE;
        serializers[7] = nullableBoolean;
        serializers[8] = nullableInt;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
