/*
 * Turns ActiveCapture values into structured encoder output and back, using one static descriptor
 * of eight named elements. serialize writes the elements by index in descriptor order, leaving out
 * kind when it is "neutral" and the two booleans when false, unless z(desc) returns true.
 * deserialize reads elements in whatever order the decoder reports them and records each index
 * seen as a bit in a mask, which it passes with the values to the ActiveCapture constructor.
 * childSerializers lists the per-element serializers in the same index order, so the descriptor,
 * serialize, deserialize and childSerializers must change together.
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
import z3.BooleanSerializer;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.LongSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class ActiveCaptureSerializer implements GeneratedSerializer {
    public static final ActiveCaptureSerializer INSTANCE = new ActiveCaptureSerializer();
    /**
     * Built once in the static block. The element order fixed there sets the index each method
     * uses, and the boolean on each addElement marks elements that may be absent.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before this block runs because its initializer comes first in the
        // class, so the descriptor receives a non-null serializer reference here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.ActiveCapture", INSTANCE, 8);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("towerId", false);
        serialDescriptor.addElement("teamId", false);
        serialDescriptor.addElement("kind", true);
        serialDescriptor.addElement("startedAt", false);
        serialDescriptor.addElement("expectedFinishAt", false);
        serialDescriptor.addElement("commitPhaseDone", true);
        serialDescriptor.addElement("mine", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActiveCapture activeCapture = (ActiveCapture) obj;
        Intrinsics.checkNotNullParameter(activeCapture, "value");
        SerialDescriptor desc = ActiveCaptureSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.g(0, activeCapture.id, desc);
        output.encodeStringElement(desc, 1, activeCapture.towerId);
        output.encodeStringElement(desc, 2, activeCapture.teamId);
        // A kind of "neutral" is written only when z(desc) returns true; any other string is
        // always written.
        if (output.z(desc) || !Intrinsics.areEqual(activeCapture.kind, "neutral")) {
            String str = activeCapture.kind;
            output.encodeStringElement(desc, 3, str);
        }
        output.encodeLongElement(desc, 4, activeCapture.startedAt);
        output.encodeLongElement(desc, 5, activeCapture.expectedFinishAt);
        // Both booleans are written only when true or when z(desc) returns true, so a false value
        // normally leaves no element in the output.
        if (output.z(desc) || activeCapture.commitPhaseDone) {
            output.encodeBooleanElement(desc, 6, activeCapture.commitPhaseDone);
        }
        if (output.z(desc) || activeCapture.mine) {
            output.encodeBooleanElement(desc, 7, activeCapture.mine);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ActiveCaptureSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen gains bit 1<<i for each element index i that is read. For example, input holding
        // id, towerId, teamId, startedAt and expectedFinishAt yields 1+2+4+16+32 = 55.
        int seen = 0;
        int id = 0;
        boolean commitPhaseDone = false;
        boolean mine = false;
        String towerId = null;
        String teamId = null;
        String kind = null;
        long startedAt = 0L;
        long expectedFinishAt = 0L;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once no elements remain. An element that appears twice
            // overwrites the earlier value and sets the same bit again.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    towerId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    teamId = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    kind = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    startedAt = input.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    expectedFinishAt = input.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    commitPhaseDone = input.decodeBooleanElement(desc, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    mine = input.decodeBooleanElement(desc, 7);
                    seen |= 0x80;
                    break;
                }
                default: {
                    // Any index outside 0..7 stops decoding with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        // Elements that were never read reach the constructor as the placeholders set above (0,
        // null, false), with seen passed first alongside them.
        return new ActiveCapture(seen, id, towerId, teamId, kind, startedAt, expectedFinishAt, commitPhaseDone, mine);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must hold the serializer for descriptor element i. None of them is wrapped as
        // nullable, which matches the non-null encode calls in serialize.
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[4] = longSerializer;
        serializers[5] = longSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[6] = booleanSerializer;
        serializers[7] = booleanSerializer;
        return serializers;
    }
}
