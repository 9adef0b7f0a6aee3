/*
 * Converts WsBotCapture to and from a structured encoding of three elements: a towerId string and
 * nullable startedAt and endsAt longs. Decoding fills locals as their indices arrive, tracks them
 * in a bit mask and builds the object through WsBotCapture's mask-taking constructor. Encoding
 * writes towerId when the flag is set or it is non-empty. Each time value is written when the flag
 * is set or it is non-null.
 */
package app.net;

import B3.UnknownFieldException;
import b3.Intrinsics;
import v3.KSerializer;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.LongSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class WsBotCaptureSerializer implements GeneratedSerializer {
    public static final WsBotCaptureSerializer INSTANCE = new WsBotCaptureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Registration order fixes indices 0, 1 and 2, which the decode branches and the seen bits
        // 1, 2 and 4 depend on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.WsBotCapture", INSTANCE, 3);
        serialDescriptor.addElement("towerId", true);
        serialDescriptor.addElement("startedAt", true);
        serialDescriptor.addElement("endsAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String towerId = null;
        int reading = 1;
        Long startedAt = null;
        Long endsAt = null;
        int seen = 0;
        while (reading != 0) {
            int index = input.x(desc);
            // Index -1 ends the loop and indices 0 to 2 are decoded; any other index raises
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // endsAt sets bit 4 and startedAt sets bit 2; each decode call receives
                        // the value already read for that element.
                        endsAt = (Long) input.D(desc, 2, LongSerializer.INSTANCE, endsAt);
                        seen |= 4;
                    } else {
                        startedAt = (Long) input.D(desc, 1, LongSerializer.INSTANCE, startedAt);
                        seen |= 2;
                    }
                } else {
                    towerId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(desc);
        // Input with only towerId and endsAt gives seen = 1 | 4 = 5, leaving startedAt null as
        // initialised.
        return new WsBotCapture(seen, towerId, startedAt, endsAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WsBotCapture wsBotCapture = (WsBotCapture) obj;
        Intrinsics.h(wsBotCapture, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Fields still holding their default value are skipped unless the encoder asks for defaults.
        boolean encodeTowerId = output.z(desc);
        String towerId = wsBotCapture.towerId;
        if (encodeTowerId || !Intrinsics.areEqual(towerId, "")) {
            output.encodeStringElement(desc, 0, towerId);
        }
        boolean encodeStartedAt = output.z(desc);
        Long startedAt = wsBotCapture.startedAt;
        // A capture with towerId "t1", startedAt null and endsAt 5 writes only elements 0 and 2
        // when the flags are unset.
        if (encodeStartedAt || startedAt != null) {
            output.y(desc, 1, LongSerializer.INSTANCE, startedAt);
        }
        boolean encodeEndsAt = output.z(desc);
        Long endsAt = wsBotCapture.endsAt;
        if (encodeEndsAt || endsAt != null) {
            output.y(desc, 2, LongSerializer.INSTANCE, endsAt);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order must match the descriptor: the string serializer first, then the two wrapped
        // long serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, C2.a_2.o(longSerializer), C2.a_2.o(longSerializer)};
    }
}
