/*
 * Converts WsRulesGold values to and from structured encoder output through a twelve-element
 * descriptor in which every element is optional and nullable. serialize writes an element only
 * when its field is non-null or z(desc) returns true. deserialize walks the indexes the decoder
 * reports, stores each value, and sets bit 1<<index in a presence mask, then passes the mask and
 * the values to the WsRulesGold constructor. Ten elements are Integer, perSecExact is Double and
 * snitchTowerDecay is Boolean. serialize, deserialize and childSerializers must agree on these
 * types and on index order.
 */
package app.net;

import B3.UnknownFieldException;
import C2.BuiltinSerializersKt;
import b3.Intrinsics;
import v3.KSerializer;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.BooleanSerializer;
import z3.DoubleSerializer;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.PluginGeneratedSerialDescriptor;

public final class WsRulesGoldSerializer implements GeneratedSerializer {
    public static final WsRulesGoldSerializer INSTANCE = new WsRulesGoldSerializer();
    /**
     * The positions added in the static block become the indexes 0..11 hard-coded in every method
     * below, so reordering names there silently remaps every field.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized first, so the descriptor gets a non-null serializer. The count
        // 12 has to equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.WsRulesGold", INSTANCE, 12);
        serialDescriptor.addElement("perSec", true);
        serialDescriptor.addElement("perSecExact", true);
        serialDescriptor.addElement("freshMs", true);
        serialDescriptor.addElement("snitchFreshMs", true);
        serialDescriptor.addElement("radiusM", true);
        serialDescriptor.addElement("priceMax", true);
        serialDescriptor.addElement("priceMin", true);
        serialDescriptor.addElement("neutralPrice", true);
        serialDescriptor.addElement("decaySec", true);
        serialDescriptor.addElement("buyHoldSec", true);
        serialDescriptor.addElement("maxGapSec", true);
        serialDescriptor.addElement("snitchTowerDecay", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WsRulesGold wsRulesGold = (WsRulesGold) obj;
        Intrinsics.checkNotNullParameter(wsRulesGold, "value");
        SerialDescriptor desc = WsRulesGoldSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Same test for all twelve elements: a null field is skipped unless z(desc) returns true,
        // in which case the null is written explicitly through the nullable encode call.
        if (output.z(desc) || wsRulesGold.perSec != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, wsRulesGold.perSec);
        }
        // perSecExact is the only element encoded with DoubleSerializer. Changing its type means
        // updating this call, the decode at index 1 and slot 1 of childSerializers.
        if (output.z(desc) || wsRulesGold.perSecExact != null) {
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, wsRulesGold.perSecExact);
        }
        if (output.z(desc) || wsRulesGold.freshMs != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, wsRulesGold.freshMs);
        }
        if (output.z(desc) || wsRulesGold.snitchFreshMs != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, wsRulesGold.snitchFreshMs);
        }
        if (output.z(desc) || wsRulesGold.radiusM != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, wsRulesGold.radiusM);
        }
        if (output.z(desc) || wsRulesGold.priceMax != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, wsRulesGold.priceMax);
        }
        if (output.z(desc) || wsRulesGold.priceMin != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, wsRulesGold.priceMin);
        }
        if (output.z(desc) || wsRulesGold.neutralPrice != null) {
            output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, wsRulesGold.neutralPrice);
        }
        if (output.z(desc) || wsRulesGold.decaySec != null) {
            output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, wsRulesGold.decaySec);
        }
        if (output.z(desc) || wsRulesGold.buyHoldSec != null) {
            output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, wsRulesGold.buyHoldSec);
        }
        if (output.z(desc) || wsRulesGold.maxGapSec != null) {
            output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, wsRulesGold.maxGapSec);
        }
        // snitchTowerDecay is the only Boolean element, written with BooleanSerializer at index
        // 11.
        if (output.z(desc) || wsRulesGold.snitchTowerDecay != null) {
            output.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, wsRulesGold.snitchTowerDecay);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = WsRulesGoldSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The locals are declared out of index order, but each one is assigned only in its own
        // case. All start null, and that null is what an unread element passes to the constructor.
        Integer buyHoldSec = null;
        Boolean snitchTowerDecay = null;
        Integer maxGapSec = null;
        Integer perSec = null;
        Double perSecExact = null;
        Integer freshMs = null;
        Integer snitchFreshMs = null;
        Integer radiusM = null;
        Integer priceMax = null;
        Integer priceMin = null;
        Integer neutralPrice = null;
        Integer decaySec = null;
        // seen collects one bit per index read. For example, input with only perSec and radiusM
        // gives 0x1|0x10 = 17, and the other ten values stay null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Indexes arrive in decoder order, not declaration order; -1 means the structure has
            // no more elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The value held so far is passed back in. A repeated key is decoded again,
                    // replaces it, and sets the same bit a second time.
                    perSec = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, perSec);
                    seen |= 1;
                    break;
                }
                case 1: {
                    perSecExact = input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, perSecExact);
                    seen |= 2;
                    break;
                }
                case 2: {
                    freshMs = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, freshMs);
                    seen |= 4;
                    break;
                }
                case 3: {
                    snitchFreshMs = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, snitchFreshMs);
                    seen |= 8;
                    break;
                }
                case 4: {
                    radiusM = input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, radiusM);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    priceMax = input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, priceMax);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    priceMin = input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, priceMin);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    neutralPrice = input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, neutralPrice);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    decaySec = input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, decaySec);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    buyHoldSec = input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, buyHoldSec);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    maxGapSec = input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, maxGapSec);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    snitchTowerDecay = (Boolean) input.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, snitchTowerDecay);
                    seen |= 0x800;
                    break;
                }
                default: {
                    // Any index outside 0..11 stops decoding with UnknownFieldException rather
                    // than being ignored.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Reached only after the loop has seen -1, so every element the decoder reported has been
        // stored by now.
        input.endStructure(desc);
        // The arguments after seen follow element indexes 0..11, not the order of the local
        // declarations. Swapping two Integer arguments would still compile but would exchange
        // their values.
        return new WsRulesGold(seen, perSec, perSecExact, freshMs, snitchFreshMs, radiusM, priceMax, priceMin, neutralPrice, decaySec, buyHoldSec,
                maxGapSec, snitchTowerDecay);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer reference is reused for the ten Integer slots. Each slot is wrapped
        // with getNullable so explicit nulls decode, and slot i must serve element i.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }
}
