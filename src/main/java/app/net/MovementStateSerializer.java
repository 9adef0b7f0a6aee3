/*
 * Converts MovementState values to and from kotlinx.serialization structures with a ten-element
 * descriptor. The first eight elements are marked non-optional and are always written. Only
 * maxProtocolVersion and lastOrdinal are optional, and serialize skips them when they hold
 * defaults. Decoding collects values in input order along with a bit mask of the elements seen,
 * and hands both to the MovementState constructor. Descriptor order, childSerializers and the
 * decode and encode indices must stay aligned.
 */
package app.net;

import v3.KSerializer;
import B3.UnknownFieldException;
import C2.BuiltinSerializersKt;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.LongSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class MovementStateSerializer implements GeneratedSerializer {
    public static final MovementStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MovementStateSerializer serializer = new MovementStateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.MovementState", serializer, 10);
        // False marks each of the first eight elements as non-optional in the descriptor. Only the
        // last two elements are added with true.
        serialDesc.addElement("protocolVersion", false);
        serialDesc.addElement("gameStartedAt", false);
        serialDesc.addElement("playerId", false);
        serialDesc.addElement("nextSequence", false);
        serialDesc.addElement("totalRunningMs", false);
        serialDesc.addElement("ordinal", false);
        serialDesc.addElement("lastViolationAt", false);
        serialDesc.addElement("now", false);
        serialDesc.addElement("maxProtocolVersion", true);
        serialDesc.addElement("lastOrdinal", true);
        descriptor = serialDesc;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer longSerializer = LongSerializer.INSTANCE;
        // The order matches the descriptor. LastViolationAt at 6 and lastOrdinal at 9 are the only
        // nullable slots, and playerId at 2 is the only string.
        return new KSerializer[]{intSerializer, longSerializer, StringSerializer.INSTANCE, longSerializer, longSerializer, intSerializer, BuiltinSerializersKt.getNullable(longSerializer), longSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = MovementStateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Start is the seen mask, where element n sets 1<<n, while index only holds the latest
        // element index read. With all eight required elements present, the mask is 0xFF = 255.
        int start = 0;
        int index = 0;
        Long lastViolationAt = null;
        Integer lastOrdinal = null;
        String playerId = null;

        boolean next = true;
        long gameStartedAt = 0L;
        long nextSequence = 0L;
        long totalRunningMs = 0L;
        // Absent elements keep these zero or null values. The mask passed alongside them records
        // which elements were really read.
        int protocolVersion = 0;
        long now = 0L;
        int ordinal = 0;
        int maxProtocolVersion = 0;

        // Runs until decodeElementIndex returns -1, and elements may arrive in any order.
        while(next) {
            index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    next = false;
                    break;
                }
                case 0: {
                    protocolVersion = input.decodeIntElement(desc, 0);
                    start |= 1;
                    break;
                }
                case 1: {
                    gameStartedAt = input.decodeLongElement(desc, 1);
                    start |= 2;
                    break;
                }
                case 2: {
                    playerId = input.decodeStringElement(desc, 2);
                    start |= 4;
                    break;
                }
                case 3: {
                    nextSequence = input.decodeLongElement(desc, 3);
                    start |= 8;
                    break;
                }
                case 4: {
                    totalRunningMs = input.decodeLongElement(desc, 4);
                    start |= 16;
                    break;
                }
                case 5: {
                    ordinal = input.decodeIntElement(desc, 5);
                    start |= 32;
                    break;
                }
                case 6: {
                    // An explicit null for lastViolationAt still sets bit 64, so a null value and
                    // a missing element give different masks.
                    lastViolationAt = input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, lastViolationAt);
                    start |= 64;
                    break;
                }
                case 7: {
                    now = input.decodeLongElement(desc, 7);
                    start |= 128;
                    break;
                }
                case 8: {
                    maxProtocolVersion = input.decodeIntElement(desc, 8);
                    start |= 256;
                    break;
                }
                case 9: {
                    lastOrdinal = input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, lastOrdinal);
                    start |= 512;
                    break;
                }
                default: {
                    // Indices beyond 9 fail with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        return new MovementState(start, protocolVersion, gameStartedAt, playerId, nextSequence, totalRunningMs, ordinal, lastViolationAt, now, maxProtocolVersion, lastOrdinal);
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        MovementState state = (MovementState)value;

        // Value has already been cast, so a wrong type fails with ClassCastException before this
        // null check.
        Intrinsics.checkNotNullParameter(state, "value");
        SerialDescriptor desc = MovementStateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Elements 0 through 7 are written unconditionally, including lastViolationAt when it is
        // null.
        output.encodeIntElement(desc, 0, state.protocolVersion);
        output.encodeLongElement(desc, 1, state.gameStartedAt);
        output.encodeStringElement(desc, 2, state.playerId);
        output.encodeLongElement(desc, 3, state.nextSequence);
        output.encodeLongElement(desc, 4, state.totalRunningMs);
        output.encodeIntElement(desc, 5, state.ordinal);
        output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, state.lastViolationAt);
        output.encodeLongElement(desc, 7, state.now);
        boolean writeMaxProtocolVersion = output.shouldEncodeElementDefault(desc, 8);
        int maxProtocolVersion = state.maxProtocolVersion;
        // MaxProtocolVersion has a default of 2. A state holding 2 writes nothing here unless
        // defaults are requested, while a state holding 3 writes it.
        if(writeMaxProtocolVersion || maxProtocolVersion != 2) {
            output.encodeIntElement(desc, 8, maxProtocolVersion);
        }

        boolean writeLastOrdinal = output.shouldEncodeElementDefault(desc, 9);
        Integer lastOrdinal = state.lastOrdinal;
        // LastOrdinal is written only when it is non-null or when defaults are requested.
        if(writeLastOrdinal || lastOrdinal != null) {
            output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, lastOrdinal);
        }

        output.endStructure(desc);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return MovementStateSerializer.descriptor;
    }
}
