/*
 * Converts LocalMovementReport values to and from the serialization library's structured form,
 * using one descriptor of eleven named elements built once at class load. serialize always writes
 * the seven required elements. It writes the four optional ones (protocolVersion, source,
 * durationMs, quietReset) only when the output asks for them or they differ from their defaults.
 * deserialize reads elements in whatever order the decoder yields and records each one in a
 * presence mask. It then passes that mask, along with the values, to the LocalMovementReport mask
 * constructor. childSerializers lists one serializer per element, in index order.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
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

public final class LocalMovementReportSerializer implements GeneratedSerializer {
    public static final LocalMovementReportSerializer INSTANCE = new LocalMovementReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices come from the order of the addElement calls, 0 to 10, and the boolean
        // marks an element optional. serialize, deserialize and childSerializers all rely on this
        // numbering, so reordering these calls breaks all three.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.LocalMovementReport", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("protocolVersion", true);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("gameStartedAt", false);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("sequence", false);
        pluginGeneratedSerialDescriptor.addElement("totalRunningMs", false);
        pluginGeneratedSerialDescriptor.addElement("durationMs", true);
        pluginGeneratedSerialDescriptor.addElement("occurredAt", false);
        pluginGeneratedSerialDescriptor.addElement("steps", false);
        pluginGeneratedSerialDescriptor.addElement("localOrdinal", false);
        pluginGeneratedSerialDescriptor.addElement("quietReset", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        LocalMovementReport value = (LocalMovementReport) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Optional elements are written when defaults are forced or the value differs from its default
        if (output.z(descriptor2) || value.protocolVersion != 2) {
            output.g(0, value.protocolVersion, descriptor2);
        }
        output.encodeStringElement(descriptor2, 1, value.reportId);
        output.encodeLongElement(descriptor2, 2, value.gameStartedAt);
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.source, "android_activity")) {
            output.encodeStringElement(descriptor2, 3, value.source);
        }
        output.encodeLongElement(descriptor2, 4, value.sequence);
        output.encodeLongElement(descriptor2, 5, value.totalRunningMs);
        if (output.z(descriptor2) || value.durationMs != 15000) {
            output.encodeLongElement(descriptor2, 6, value.durationMs);
        }
        output.encodeLongElement(descriptor2, 7, value.occurredAt);
        output.g(8, value.steps, descriptor2);
        output.g(9, value.localOrdinal, descriptor2);
        // quietReset counts false as its default, so with ordinary settings it appears in the
        // output only when true.
        if (output.z(descriptor2) || value.quietReset) {
            output.encodeBooleanElement(descriptor2, 10, value.quietReset);
        }
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public LocalMovementReport deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // i is the presence mask, where element k sets bit 1 << k. A payload holding only id and
        // steps yields 2 | 256 = 258.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        long j4 = 0;
        long j5 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean z2 = false;
        while (z) {
            // -1 means no elements remain, and any index other than 0 to 10 throws.
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    i2 = input.decodeIntElement(descriptor2, 0);
                    i |= 1;
                    continue;
                case 1:
                    str = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    j = input.decodeLongElement(descriptor2, 2);
                    i |= 4;
                    continue;
                case 3:
                    str2 = input.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    continue;
                case 4:
                    j2 = input.decodeLongElement(descriptor2, 4);
                    i |= 16;
                    continue;
                case 5:
                    j3 = input.decodeLongElement(descriptor2, 5);
                    i |= 32;
                    continue;
                case 6:
                    j4 = input.decodeLongElement(descriptor2, 6);
                    i |= 64;
                    continue;
                case 7:
                    j5 = input.decodeLongElement(descriptor2, 7);
                    i |= 128;
                    continue;
                case 8:
                    i3 = input.decodeIntElement(descriptor2, 8);
                    i |= 256;
                    continue;
                case 9:
                    i4 = input.decodeIntElement(descriptor2, 9);
                    i |= 512;
                    continue;
                case 10:
                    z2 = input.decodeBooleanElement(descriptor2, 10);
                    i |= 1024;
                    continue;
                default:
                    throw new B3.q_2(decodeElementIndex);
            }
        }
        input.endStructure(descriptor2);
        // Locals for absent elements keep their 0, null or false starting values, and the mask
        // tells the constructor which ones were actually read.
        return new LocalMovementReport(i, i2, str, j, str2, j2, j3, j4, j5, i3, i4, z2);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the element indices: int, string, long, string, four longs, two
        // ints, boolean.
        return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, longSerializer, StringSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, longSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE};
    }
}
