/*
 * Converts Zone values to and from the serialization library's structured form through a
 * descriptor of seven elements, of which only id is required. serialize always writes id and
 * writes each optional element only when forced or different from its default, passing nullable
 * ones through nullable-aware element calls. deserialize collects elements in any order into a
 * presence mask and builds the Zone through its mask constructor, which supplies defaults for the
 * missing bits. childSerializers mirrors the element types, wrapping polygon, controller, central
 * and pair as nullable.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import v3.KSerializer;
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

public final class ZoneSerializer implements GeneratedSerializer {
    public static final ZoneSerializer INSTANCE = new ZoneSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices follow the addElement order, from 0 for id to 6 for pair. Only id is
        // non-optional, which matches the single mandatory bit in Zone's mask constructor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.Zone", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("polygon", true);
        pluginGeneratedSerialDescriptor.addElement("controller", true);
        pluginGeneratedSerialDescriptor.addElement("edge", true);
        pluginGeneratedSerialDescriptor.addElement("central", true);
        pluginGeneratedSerialDescriptor.addElement("pair", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        Zone value = (Zone) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.id);
        // Optional elements are written when defaults are forced or the value differs from its default
        if (output.z(descriptor2) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(descriptor2, 1, value.name);
        }
        // The defaults tested here match those in Zone's mask constructor: empty name, null
        // polygon, controller, central and pair, and edge true. An element left out therefore
        // reads back as the same value.
        if (output.z(descriptor2) || value.polygon != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.polygon);
        }
        if (output.z(descriptor2) || value.controller != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.controller);
        }
        // edge is written only when false, because true is its default. A zone with edge = true
        // therefore round-trips through that default rather than through a written value.
        if (output.z(descriptor2) || !value.edge) {
            output.encodeBooleanElement(descriptor2, 4, value.edge);
        }
        if (output.z(descriptor2) || value.central != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, value.central);
        }
        if (output.z(descriptor2) || value.pair != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, value.pair);
        }
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Zone deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // i2 is the presence mask, where index k sets bit 1 << k. For example, id plus edge gives
        // 1 | 16 = 17.
        int i2 = 0;
        String decodeStringElement = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        Integer num = null;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    continue;
                case 0:
                    decodeStringElement = input.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    str = input.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    // A nullable element can decode to null while its bit is still set, so the
                    // Zone field becomes null from an explicit value rather than from the default.
                    str2 = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                    i2 |= 4;
                    continue;
                case 3:
                    str3 = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                    i2 |= 8;
                    continue;
                case 4:
                    // z starts false, but when edge is absent its bit stays clear and the
                    // constructor stores true, so that placeholder false is never used.
                    z = input.decodeBooleanElement(descriptor2, 4);
                    i2 |= 16;
                    continue;
                case 5:
                    bool = (Boolean) input.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, bool);
                    i2 |= 32;
                    continue;
                case 6:
                    num = input.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, num);
                    i2 |= 64;
                    continue;
                // Any index outside 0 to 6 throws.
                default:
                    throw new B3.q_2(decodeElementIndex);
            }
        }
        input.endStructure(descriptor2);
        return new Zone(i2, decodeStringElement, str, str2, str3, z, bool, num);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer last = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializer2 = BooleanSerializer.INSTANCE;
        KSerializer<?> nullable = BuiltinSerializersKt.getNullable(kSerializer2);
        KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // The order must match the element indices: plain strings for id and name, nullable
        // strings for polygon and controller, a plain boolean for edge, a nullable boolean for
        // central and a nullable int for pair.
        return new KSerializer[]{stringSerializer, stringSerializer, last, kSerializer, kSerializer2, nullable, nullable2};
    }
}
