/*
 * Converts WsSnitchNow to and from structured encoder and decoder calls with a seven-element
 * descriptor. teamId is required; pair, since, playerId, nick, holds and zoneIds are optional.
 * serialize writes teamId always, and writes each optional element unless it holds the value that
 * lets it be skipped. deserialize collects elements in any order into locals plus a bit mask and
 * hands both to the WsSnitchNow constructor. Descriptor indices, the two switch paths and
 * childSerializers share one ordering, so changing one means changing all.
 */
package app.net;

import app.analytics.Analytics;
import java.util.List;
import kotlin.collections.EmptyList;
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

public final class WsSnitchNowSerializer implements GeneratedSerializer {
    public static final WsSnitchNowSerializer INSTANCE = new WsSnitchNowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements at indices 0 to 6, in the order added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.WsSnitchNow", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("teamId", false);
        pluginGeneratedSerialDescriptor.addElement("pair", true);
        pluginGeneratedSerialDescriptor.addElement("since", true);
        pluginGeneratedSerialDescriptor.addElement("playerId", true);
        pluginGeneratedSerialDescriptor.addElement("nick", true);
        pluginGeneratedSerialDescriptor.addElement("holds", true);
        pluginGeneratedSerialDescriptor.addElement("zoneIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        WsSnitchNow value = (WsSnitchNow) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // teamId is always written, with no null check.
        output.encodeStringElement(descriptor2, 0, value.teamId);
        // The four nullable elements are skipped when null, unless the encoder is set to write
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor2) || value.pair != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.pair);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || value.since != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, value.since);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || value.playerId != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.playerId);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || value.nick != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.nick);
        }
        // Unlike the nullable elements, holds is skipped when it is true and written only when
        // false. For example, holds true with defaults off produces no holds key.
        if (output.shouldEncodeElementDefault(descriptor2) || !value.holds) {
            output.encodeBooleanElement(descriptor2, 5, value.holds);
        }
        // Any empty list equals EmptyList, so an empty zoneIds of any list type is skipped; a
        // non-empty one is always written.
        if (output.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.zoneIds, EmptyList.INSTANCE)) {
            // zoneIds goes through the non-nullable element serializer at index 6 of
            // WsSnitchNow.childSerializers.
            output.encodeSerializableElement(descriptor2, 6, WsSnitchNow.childSerializers[6], value.zoneIds);
        }
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Read once before the loop so each zoneIds occurrence uses the same serializer.
        KSerializer[] kSerializerArr = WsSnitchNow.childSerializers;
        // holds starts at false, but bit 32 tells the constructor whether it was actually read, so
        // an absent key is not taken as false by this method.
        boolean z = false;
        String str = null;
        Integer num = null;
        Long l = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        boolean z2 = true;
        int i = 0;
        while (z2) {
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 ends the structure; continue then re-tests the loop flag and exits.
                case -1:
                    z2 = false;
                    continue;
                case 0:
                    str = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    continue;
                case 1:
                    num = input.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                    i |= 2;
                    continue;
                case 2:
                    // Earlier values are passed back in, so a repeated key is decoded with the
                    // previous value available and its bit is simply set again.
                    l = input.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l);
                    i |= 4;
                    continue;
                case 3:
                    str2 = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    continue;
                case 4:
                    str3 = input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    continue;
                case 5:
                    z = input.decodeBooleanElement(descriptor2, 5);
                    i |= 32;
                    continue;
                case 6:
                    // zoneIds is decoded as non-nullable, so a null in the input is not accepted
                    // by this path.
                    list = input.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], list);
                    i |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 throws B3.q_2 with that index.
                    throw new B3.q_2(decodeElementIndex);
            }
        }
        input.endStructure(descriptor2);
        // A mask of 1 means only teamId arrived and everything else is left to the constructor's
        // handling of clear bits; mask 127 means all seven were read.
        return new WsSnitchNow(i, str, num, l, str2, str3, z, list);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = WsSnitchNow.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match descriptor indices. The four nullable elements are wrapped by
        // Analytics.nullable, while holds and zoneIds are not, matching how serialize and
        // deserialize treat them.
        return new KSerializer[]{stringSerializer, Analytics.nullable(IntSerializer.INSTANCE), Analytics.nullable(LongSerializer.INSTANCE), Analytics.nullable(stringSerializer), Analytics.nullable(stringSerializer), BooleanSerializer.INSTANCE, kSerializerArr[6]};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
