/*
 * Converts MovementReceipt values to and from structured encoder output through a ten-element
 * descriptor in which every element is optional. serialize writes each element only when it passes
 * its test or when z(desc) returns true: ok when false, accepted when true, and the eight nullable
 * fields when non-null. deserialize loops over the indexes the decoder reports, keeps each value
 * plus a presence bit, and builds the receipt from them. violation is read as a nested structure
 * through MovementViolationSerializer. childSerializers must list its serializers in the same
 * index order as the descriptor.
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
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.LongSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class MovementReceiptSerializer implements GeneratedSerializer {
    public static final MovementReceiptSerializer INSTANCE = new MovementReceiptSerializer();
    /**
     * Static and shared by every call. Element positions here are the indexes used in serialize,
     * deserialize and childSerializers, so inserting a name shifts every later index.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Every element is flagged optional, so a structure with no elements at all still decodes,
        // and seen is then 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.MovementReceipt", INSTANCE, 10);
        serialDescriptor.addElement("ok", true);
        serialDescriptor.addElement("accepted", true);
        serialDescriptor.addElement("reason", true);
        serialDescriptor.addElement("violation", true);
        serialDescriptor.addElement("protocolVersion", true);
        serialDescriptor.addElement("nextSequence", true);
        serialDescriptor.addElement("totalRunningMs", true);
        serialDescriptor.addElement("ordinal", true);
        serialDescriptor.addElement("lastViolationAt", true);
        serialDescriptor.addElement("now", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MovementReceipt movementReceipt = (MovementReceipt) obj;
        Intrinsics.checkNotNullParameter(movementReceipt, "value");
        SerialDescriptor desc = MovementReceiptSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // "ok" defaults to true, so it is only written when false
        if (output.z(desc) || !movementReceipt.ok) {
            output.encodeBooleanElement(desc, 0, movementReceipt.ok);
        }
        // Unlike ok, accepted is written only when true.
        if (output.z(desc) || movementReceipt.accepted) {
            output.encodeBooleanElement(desc, 1, movementReceipt.accepted);
        }
        // Each nullable element is left out while it is null, unless z(desc) returns true. In that
        // case the null itself goes through the nullable encode call.
        if (output.z(desc) || movementReceipt.reason != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, movementReceipt.reason);
        }
        if (output.z(desc) || movementReceipt.violation != null) {
            output.encodeNullableSerializableElement(desc, 3, MovementViolationSerializer.INSTANCE, movementReceipt.violation);
        }
        if (output.z(desc) || movementReceipt.protocolVersion != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, movementReceipt.protocolVersion);
        }
        if (output.z(desc) || movementReceipt.nextSequence != null) {
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, movementReceipt.nextSequence);
        }
        if (output.z(desc) || movementReceipt.totalRunningMs != null) {
            output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, movementReceipt.totalRunningMs);
        }
        if (output.z(desc) || movementReceipt.ordinal != null) {
            output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, movementReceipt.ordinal);
        }
        if (output.z(desc) || movementReceipt.lastViolationAt != null) {
            output.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, movementReceipt.lastViolationAt);
        }
        if (output.z(desc) || movementReceipt.now != null) {
            output.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, movementReceipt.now);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = MovementReceiptSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Every local starts as null, and the two booleans start as false. These are placeholders
        // for elements that never arrive, and seen records which elements did.
        Long now = null;
        String reason = null;
        MovementViolation violation = null;
        Integer protocolVersion = null;
        Long nextSequence = null;
        Long totalRunningMs = null;
        Integer ordinal = null;
        Long lastViolationAt = null;
        boolean reading = true;
        int seen = 0;
        boolean ok = false;
        boolean accepted = false;
        while (reading) {
            // Indexes can arrive in any order; -1 ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    accepted = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value held so far is passed as the last argument. A repeated element is
                    // read again, replaces it, and sets the same bit.
                    reason = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, reason);
                    seen |= 4;
                    break;
                case 3:
                    // violation is a nested structure, read through MovementViolationSerializer
                    // rather than a primitive serializer.
                    violation = (MovementViolation) input.decodeNullableSerializableElement(desc, 3, MovementViolationSerializer.INSTANCE, violation);
                    seen |= 8;
                    break;
                case 4:
                    protocolVersion = input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, protocolVersion);
                    seen |= 16;
                    break;
                case 5:
                    nextSequence = input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, nextSequence);
                    seen |= 32;
                    break;
                case 6:
                    totalRunningMs = input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, totalRunningMs);
                    seen |= 64;
                    break;
                case 7:
                    ordinal = input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, ordinal);
                    seen |= 128;
                    break;
                case 8:
                    lastViolationAt = input.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, lastViolationAt);
                    seen |= 256;
                    break;
                case 9:
                    now = input.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, now);
                    seen |= 512;
                    break;
                default:
                    // An index above 9 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: a receipt carrying only ok=false and a reason gives seen = 1|4 = 5. In this
        // call, accepted stays false and the other nullable fields stay null.
        return new MovementReceipt(seen, ok, accepted, reason, violation, protocolVersion, nextSequence, totalRunningMs, ordinal, lastViolationAt, now);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element except the two leading booleans is wrapped with getNullable, so an
        // explicit null in the input is allowed. The array order must match descriptor indexes
        // 0..9.
        KSerializer nullableReason = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableViolation = BuiltinSerializersKt.getNullable(MovementViolationSerializer.INSTANCE);
        KSerializer nullableProtocolVersion = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullableNextSequence = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableReason, nullableViolation, nullableProtocolVersion, nullableNextSequence,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }
}
