/*
 * Converts WsBot values to and from a twelve-element structure in which only id, lat and lng are
 * required. serialize writes those three every time and writes each optional element under a
 * per-element check, comparing state against "idle" and every other optional against null.
 * deserialize reads elements in any order, builds a presence mask with bit n for element n, and
 * passes the mask and values to the WsBot constructor. The queue element uses
 * WsBot.$childSerializers[11] in serialize, deserialize and childSerializers, so its list
 * serializer is defined in one place.
 */
package app.net;

import java.util.List;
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

public final class WsBotSerializer implements GeneratedSerializer {
    public static final WsBotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WsBotSerializer wsBotSerializer = new WsBotSerializer();
        INSTANCE = wsBotSerializer;
        // Indices run 0 to 11 in addElement order and must line up with the switch cases, the mask
        // bits and the childSerializers array; id, lat and lng are the only elements flagged
        // non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.WsBot", wsBotSerializer, 12);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("teamId", true);
        pluginDescriptor.addElement("lat", false);
        pluginDescriptor.addElement("lng", false);
        pluginDescriptor.addElement("state", true);
        pluginDescriptor.addElement("targetTowerId", true);
        pluginDescriptor.addElement("capture", true);
        pluginDescriptor.addElement("orderedBy", true);
        pluginDescriptor.addElement("error", true);
        pluginDescriptor.addElement("playerId", true);
        pluginDescriptor.addElement("nick", true);
        pluginDescriptor.addElement("queue", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WsBot value = (WsBot) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The WsBot field is botId, but it is written under the element name id at index 0.
        output.g(0, value.botId, serialDescriptor);
        // optional fields are written when defaults are forced or the value differs from its default
        boolean encodeTeamId = output.z(serialDescriptor);
        String teamId = value.teamId;
        if (encodeTeamId || teamId != null) {
            // A null teamId is left out, and a written teamId goes through the nullable wrapper so
            // that a null can still appear when defaults are forced.
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, teamId);
        }
        // lat and lng are written every time, between the optional teamId and state elements,
        // because element order follows the descriptor.
        output.encodeDoubleElement(serialDescriptor, 2, value.lat);
        output.encodeDoubleElement(serialDescriptor, 3, value.lng);
        boolean encodeState = output.z(serialDescriptor);
        String state = value.state;
        // state is compared to "idle" by value, so an "idle" state is left out unless the check
        // above forces it; any other string is written as a plain, non-nullable string element.
        if (encodeState || !Intrinsics.areEqual(state, "idle")) {
            output.encodeStringElement(serialDescriptor, 4, state);
        }
        boolean encodeTarget = output.z(serialDescriptor);
        String targetTowerId = value.targetTowerId;
        if (encodeTarget || targetTowerId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, targetTowerId);
        }
        boolean encodeCapture = output.z(serialDescriptor);
        WsBotCapture wsBotCapture = value.capture;
        if (encodeCapture || wsBotCapture != null) {
            // The capture and order objects are handed to their own serializers at indices 6 and
            // 7.
            output.encodeNullableSerializableElement(serialDescriptor, 6, WsBotCaptureSerializer.INSTANCE, wsBotCapture);
        }
        boolean encodeOrder = output.z(serialDescriptor);
        WsBotOrder wsBotOrder = value.orderedBy;
        if (encodeOrder || wsBotOrder != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, WsBotOrderSerializer.INSTANCE, wsBotOrder);
        }
        boolean encodeError = output.z(serialDescriptor);
        String error = value.error;
        if (encodeError || error != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, error);
        }
        boolean encodePlayerId = output.z(serialDescriptor);
        String playerId = value.playerId;
        if (encodePlayerId || playerId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, playerId);
        }
        boolean encodeNick = output.z(serialDescriptor);
        String nick = value.nick;
        if (encodeNick || nick != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, nick);
        }
        boolean encodeQueue = output.z(serialDescriptor);
        List queue = value.queue;
        if (encodeQueue || queue != null) {
            // queue uses the serializer stored on WsBot rather than one built here, the same
            // object deserialize reads with.
            output.encodeNullableSerializableElement(serialDescriptor, 11, WsBot.$childSerializers[11], queue);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is read once, so each queue decode in the loop uses the same serializer.
        KSerializer[] childSerializers = WsBot.$childSerializers;
        // All locals start at null or 0, so an element missing from the input reaches the WsBot
        // constructor with that value and its mask bit clear.
        String targetTowerId = null;
        String nick = null;
        String playerId = null;
        String error = null;
        String teamId = null;
        List queue = null;
        // state starts as null, not "idle", so an absent state reaches the constructor as null
        // with bit 16 clear.
        String state = null;
        double lat = 0.0;
        double lng = 0.0;
        int seen = 0;
        int id = 0;
        boolean decoding = true;
        WsBotCapture wsBotCapture = null;
        WsBotOrder wsBotOrder = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and cases 0 to 11 each decode one element and set bit 1 << n; for
            // example, input with only id, lat and lng gives seen = 1 | 4 | 8 = 13.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    teamId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, teamId);
                    seen |= 2;
                    break;
                case 2:
                    lat = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    lng = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Unlike the other optional elements, state is read with the non-nullable
                    // string reader.
                    state = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    targetTowerId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, targetTowerId);
                    seen |= 32;
                    break;
                case 6:
                    // The nested capture and order objects come back untyped and are cast to their
                    // classes.
                    wsBotCapture = (WsBotCapture) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, WsBotCaptureSerializer.INSTANCE, wsBotCapture);
                    seen |= 64;
                    break;
                case 7:
                    wsBotOrder = (WsBotOrder) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, WsBotOrderSerializer.INSTANCE, wsBotOrder);
                    seen |= 128;
                    break;
                case 8:
                    error = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, error);
                    seen |= 256;
                    break;
                case 9:
                    playerId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, playerId);
                    seen |= 512;
                    break;
                case 10:
                    nick = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, nick);
                    seen |= 1024;
                    break;
                case 11:
                    queue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, childSerializers[11], queue);
                    seen |= 2048;
                    break;
                default:
                    // Indices above 11 have no field and are rejected outright.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow element index order, with the mask first.
        return new WsBot(seen, id, teamId, lat, lng, state, targetTowerId, wsBotCapture, wsBotOrder, error, playerId, nick, queue);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = WsBot.$childSerializers;
        // Supplies one serializer per index; every optional element except state is wrapped as
        // nullable, matching the nullable reads in deserialize.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WsBotCaptureSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WsBotOrderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[11])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
