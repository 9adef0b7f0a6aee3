/*
 * Converts AdminGame values to and from kotlinx.serialization encoders and decoders through one
 * fourteen-element descriptor that the static initializer builds once. Decoding reads elements in
 * whatever order the decoder reports them. It records each element it sees as a bit in a mask,
 * then passes that mask and the collected values to the AdminGame constructor. Encoding writes a
 * field only when it differs from its default or when the format asks for defaults, so default
 * values are left out of the output. The descriptor's element order, childSerializers and the
 * indices used in deserialize and serialize must all stay aligned.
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
import z3.BooleanSerializer;
import z3.DoubleSerializer;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.LongSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class AdminGameSerializer implements GeneratedSerializer {
    public static final AdminGameSerializer INSTANCE;
    /**
     * Shared by deserialize, serialize and getDescriptor. Element n here is index n in both the
     * decode switch and every encode call.
     */
    private static final SerialDescriptor descriptor;

    static {
        AdminGameSerializer serializer = new AdminGameSerializer();
        INSTANCE = serializer;
        // The element count of 14 must match the addElement calls below. The serial name given
        // here is what formats see, and it is not the Java class name.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.AdminGame", serializer, 14);

        // Every element is added with true, which flags it as optional in the descriptor. This
        // matches serialize, which skips each field when it holds its default.
        serialDesc.addElement("status", true);
        serialDesc.addElement("joinCode", true);
        serialDesc.addElement("teamCount", true);
        serialDesc.addElement("teamSize", true);
        serialDesc.addElement("durationMin", true);
        serialDesc.addElement("warmupMin", true);
        serialDesc.addElement("startedAt", true);
        serialDesc.addElement("playArea", true);
        serialDesc.addElement("sim", true);
        serialDesc.addElement("timeRate", true);
        serialDesc.addElement("teamSnitch", true);
        serialDesc.addElement("simple", true);
        serialDesc.addElement("simRate", true);
        serialDesc.addElement("simBots", true);
        descriptor = serialDesc;
    }

    /**
     * Entries follow descriptor indices, so each slot's serializer must match the type decoded and
     * encoded at that index.
     */
    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the descriptor. Status at 0 and teamCount and teamSize at 2 and 3
        // are non-null. JoinCode, durationMin, warmupMin, startedAt, playArea and simRate are
        // nullable. Changing a field's type means changing both this array and the matching decode
        // and encode calls.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    /**
     * Builds one AdminGame from a decoder structure, leaving every element the input omits at the
     * start value set below.
     */
    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = AdminGameSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Despite its name, index is a bit mask of seen elements: element n sets bit 1<<n. For
        // example, input holding only status and teamSize gives 1|8 = 9.
        int index = 0;
        // These are start values for elements the input never sends. The constructor receives them
        // together with the mask that records which elements were really read.
        String status = null;
        double timeRate = 0.0;
        Long startedAt = null;
        Integer durationMin = null;
        Double simRate = null;
        Integer warmupMin = null;
        String joinCode = null;
        String playArea = null;
        int teamCount = 0;
        int teamSize = 0;
        boolean sim = false;
        boolean teamSnitch = false;
        boolean simple = false;
        boolean simBots = false;

        boolean next = true;
        while(true) {
            // The loop ends only after decodeElementIndex returns -1. EndStructure must run before
            // the object is built so the decoder finishes the structure it opened.
            if(!next) {
                input.endStructure(desc);
                return new AdminGame(index, status, joinCode, teamCount, teamSize, durationMin, warmupMin, startedAt, playArea, sim, timeRate, teamSnitch, simple, simRate, simBots);
            }

            // Returns the next element present in the input, in input order, or -1 once the
            // structure is done.
            int i = input.decodeElementIndex(desc);
            switch(i) {
                case -1: {
                    next = false;
                    break;
                }
                case 0: {
                    status = input.decodeStringElement(desc, 0);
                    index |= 1;
                    break;
                }
                case 1: {
                    // Nullable elements go through decodeNullableSerializableElement, passing the
                    // current value as the previous one. An explicit null in the input still sets
                    // the element's bit, and a repeated key leaves the last value read.
                    joinCode = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, joinCode);
                    index |= 2;
                    break;
                }
                case 2: {
                    teamCount = input.decodeIntElement(desc, 2);
                    index |= 4;
                    break;
                }
                case 3: {
                    teamSize = input.decodeIntElement(desc, 3);
                    index |= 8;
                    break;
                }
                case 4: {
                    durationMin = input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, durationMin);
                    index |= 16;
                    break;
                }
                case 5: {
                    warmupMin = input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, warmupMin);
                    // From element 5 on, the bits are written in hex: 0x20 is 32, which is bit 5,
                    // and 0x2000 is bit 13 for simBots.
                    index |= 0x20;
                    break;
                }
                case 6: {
                    startedAt = input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, startedAt);
                    index |= 0x40;
                    break;
                }
                case 7: {
                    playArea = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, playArea);
                    index |= 0x80;
                    break;
                }
                case 8: {
                    sim = input.decodeBooleanElement(desc, 8);
                    index |= 0x100;
                    break;
                }
                case 9: {
                    // TimeRate is a primitive double, so an absent element leaves it at 0.0 here,
                    // not at the 1.0 that serialize treats as its default.
                    timeRate = input.decodeDoubleElement(desc, 9);
                    index |= 0x200;
                    break;
                }
                case 10: {
                    teamSnitch = input.decodeBooleanElement(desc, 10);
                    index |= 0x400;
                    break;
                }
                case 11: {
                    simple = input.decodeBooleanElement(desc, 11);
                    index |= 0x800;
                    break;
                }
                case 12: {
                    simRate = input.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, simRate);
                    index |= 0x1000;
                    break;
                }
                case 13: {
                    simBots = input.decodeBooleanElement(desc, 13);
                    index |= 0x2000;
                    break;
                }
                default: {
                    // Any index outside 0..13 fails with UnknownFieldException carrying that
                    // index.
                    throw new UnknownFieldException(i);
                }
            }
        }
    }

    /**
     * Writes only non-default fields unless the encoder asks for defaults, in descriptor order 0
     * to 13.
     */
    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check. A value of another type fails with
        // ClassCastException, and null fails in checkNotNullParameter.
        AdminGame game = (AdminGame)value;
        Intrinsics.checkNotNullParameter(game, "value");

        SerialDescriptor desc = AdminGameSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // Each block writes its element when shouldEncodeElementDefault is true or when the value
        // differs from the default it is compared with. Status "setup" is skipped unless defaults
        // are requested, and any other status is always written.
        boolean writeStatus = output.shouldEncodeElementDefault(desc, 0);
        String status = game.status;
        if(writeStatus || !Intrinsics.areEqual(status, "setup")) {
            output.encodeStringElement(desc, 0, status);
        }

        boolean writeJoinCode = output.shouldEncodeElementDefault(desc, 1);
        String joinCode = game.joinCode;
        // Nullable fields count null as their default, so they are written only when set or when
        // defaults are requested.
        if(writeJoinCode || joinCode != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, joinCode);
        }

        boolean writeTeamCount = output.shouldEncodeElementDefault(desc, 2);
        int teamCount = game.teamCount;
        // The defaults are teamCount 2 and teamSize 1. A game with teamCount 2 and teamSize 3
        // writes only teamSize.
        if(writeTeamCount || teamCount != 2) {
            output.encodeIntElement(desc, 2, teamCount);
        }

        boolean writeTeamSize = output.shouldEncodeElementDefault(desc, 3);
        int teamSize = game.teamSize;
        if(writeTeamSize || teamSize != 1) {
            output.encodeIntElement(desc, 3, teamSize);
        }

        boolean writeDurationMin = output.shouldEncodeElementDefault(desc, 4);
        Integer durationMin = game.durationMin;
        if(writeDurationMin || durationMin != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, durationMin);
        }

        boolean writeWarmupMin = output.shouldEncodeElementDefault(desc, 5);
        Integer warmupMin = game.warmupMin;
        if(writeWarmupMin || warmupMin != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, warmupMin);
        }

        boolean writeStartedAt = output.shouldEncodeElementDefault(desc, 6);
        Long startedAt = game.startedAt;
        if(writeStartedAt || startedAt != null) {
            output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, startedAt);
        }

        boolean writePlayArea = output.shouldEncodeElementDefault(desc, 7);
        String playArea = game.playArea;
        if(writePlayArea || playArea != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, playArea);
        }

        boolean writeSim = output.shouldEncodeElementDefault(desc, 8);
        boolean sim = game.sim;
        // The boolean flags count false as their default and are written only when true, unless
        // defaults are requested.
        if(writeSim || sim) {
            output.encodeBooleanElement(desc, 8, sim);
        }

        boolean writeTimeRate = output.shouldEncodeElementDefault(desc, 9);
        double timeRate = game.timeRate;
        // Double.compare against 1.0 skips only a timeRate of exactly 1.0. For example, 0.5 or 2.0
        // is always written.
        if(writeTimeRate || Double.compare(timeRate, 1.0) != 0) {
            output.encodeDoubleElement(desc, 9, timeRate);
        }

        boolean writeTeamSnitch = output.shouldEncodeElementDefault(desc, 10);
        boolean teamSnitch = game.teamSnitch;
        if(writeTeamSnitch || teamSnitch) {
            output.encodeBooleanElement(desc, 10, teamSnitch);
        }

        boolean writeSimple = output.shouldEncodeElementDefault(desc, 11);
        boolean simple = game.simple;
        if(writeSimple || simple) {
            output.encodeBooleanElement(desc, 11, simple);
        }

        boolean writeSimRate = output.shouldEncodeElementDefault(desc, 12);
        Double simRate = game.simRate;
        if(writeSimRate || simRate != null) {
            output.encodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, simRate);
        }

        boolean writeSimBots = output.shouldEncodeElementDefault(desc, 13);
        boolean simBots = game.simBots;
        if(writeSimBots || simBots) {
            output.encodeBooleanElement(desc, 13, simBots);
        }

        // Closes the structure that beginStructure opened. Without it, the encoded object is left
        // unfinished.
        output.endStructure(desc);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return AdminGameSerializer.descriptor;
    }
}
