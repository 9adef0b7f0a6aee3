/*
 * Converts WsState values to and from a 31-element structure in which every element is optional
 * and nullable. The static descriptor fixes each element's index through the order of its
 * addElement calls. serialize, childSerializers and deserialize all address elements by those
 * indexes, so the three must change together. Every list or map element takes its serializer from
 * WsState's own table, while the scalar and single-object elements use their serializers directly.
 * deserialize gathers elements in whatever order the decoder reports them, sets one mask bit per
 * element seen, and passes the mask and all 31 values to the WsState constructor.
 */
package app.net;

import java.util.List;
import java.util.Map;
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
import z3.PluginGeneratedSerialDescriptor;

public final class WsStateSerializer implements GeneratedSerializer {
    public static final WsStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WsStateSerializer wsstateserializer = new WsStateSerializer();
        INSTANCE = wsstateserializer;
        // The count 31 must equal the number of addElement calls below, the length of the
        // childSerializers array, and the highest case label in deserialize plus one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.WsState", wsstateserializer, 31);
        // Every element passes true, so all 31 are optional and none is marked required.
        pluginGeneratedSerialDescriptor.addElement("owners", true);
        pluginGeneratedSerialDescriptor.addElement("controllers", true);
        pluginGeneratedSerialDescriptor.addElement("captures", true);
        pluginGeneratedSerialDescriptor.addElement("presence", true);
        pluginGeneratedSerialDescriptor.addElement("exposed", true);
        pluginGeneratedSerialDescriptor.addElement("marks", true);
        pluginGeneratedSerialDescriptor.addElement("exposedUntil", true);
        pluginGeneratedSerialDescriptor.addElement("lastPresentAt", true);
        // game at index 8 is the first element that is not a list or map; indexes 8, 10 to 16 and
        // 21 to 24 bypass the WsState table.
        pluginGeneratedSerialDescriptor.addElement("game", true);
        pluginGeneratedSerialDescriptor.addElement("teams", true);
        pluginGeneratedSerialDescriptor.addElement("lobby", true);
        pluginGeneratedSerialDescriptor.addElement("draft", true);
        // fog, run and earn, at indexes 12 to 14, are the three Boolean elements.
        pluginGeneratedSerialDescriptor.addElement("fog", true);
        pluginGeneratedSerialDescriptor.addElement("run", true);
        pluginGeneratedSerialDescriptor.addElement("earn", true);
        // gold and carried at 15 and 16 are Int elements, as are fogCount and nearCount at 21 and
        // 22.
        pluginGeneratedSerialDescriptor.addElement("gold", true);
        pluginGeneratedSerialDescriptor.addElement("carried", true);
        pluginGeneratedSerialDescriptor.addElement("score", true);
        pluginGeneratedSerialDescriptor.addElement("pending", true);
        pluginGeneratedSerialDescriptor.addElement("claimers", true);
        pluginGeneratedSerialDescriptor.addElement("positions", true);
        pluginGeneratedSerialDescriptor.addElement("fogCount", true);
        pluginGeneratedSerialDescriptor.addElement("nearCount", true);
        // snitchPos and snitchScore sit at indexes 23 and 24; snitchScore is the only Double
        // element.
        pluginGeneratedSerialDescriptor.addElement("snitchPos", true);
        pluginGeneratedSerialDescriptor.addElement("snitchScore", true);
        pluginGeneratedSerialDescriptor.addElement("events", true);
        pluginGeneratedSerialDescriptor.addElement("golds", true);
        pluginGeneratedSerialDescriptor.addElement("rates", true);
        pluginGeneratedSerialDescriptor.addElement("plans", true);
        pluginGeneratedSerialDescriptor.addElement("bots", true);
        // enclosed is index 30, the last element, and its mask bit is 0x40000000.
        pluginGeneratedSerialDescriptor.addElement("enclosed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WsState value = (WsState) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only slots 0 to 7, 9, 17 to 20 and 25 to 30 of this table are read here; the other
        // elements use direct serializers.
        KSerializer[] serializers = WsState.serializers;
        // Every element is optional: written when the format asks for defaults or the value is set.
        if (output.z(serialDesc) || value.owners != null) {
            // When the z check passes but the field is null, this call writes an explicit null
            // instead of leaving the element out.
            output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], value.owners);
        }
        if (output.z(serialDesc) || value.controllers != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], value.controllers);
        }
        if (output.z(serialDesc) || value.captures != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], value.captures);
        }
        if (output.z(serialDesc) || value.presence != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], value.presence);
        }
        if (output.z(serialDesc) || value.exposed != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, serializers[4], value.exposed);
        }
        if (output.z(serialDesc) || value.marks != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], value.marks);
        }
        if (output.z(serialDesc) || value.exposedUntil != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], value.exposedUntil);
        }
        if (output.z(serialDesc) || value.lastPresentAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, serializers[7], value.lastPresentAt);
        }
        if (output.z(serialDesc) || value.game != null) {
            // game goes through WsGameSerializer directly rather than table slot 8; the same holds
            // for lobby, draft and the scalar elements below.
            output.encodeNullableSerializableElement(serialDesc, 8, WsGameSerializer.INSTANCE, value.game);
        }
        if (output.z(serialDesc) || value.teams != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, serializers[9], value.teams);
        }
        if (output.z(serialDesc) || value.lobby != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, LobbySerializer.INSTANCE, value.lobby);
        }
        if (output.z(serialDesc) || value.draft != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, DraftViewSerializer.INSTANCE, value.draft);
        }
        if (output.z(serialDesc) || value.fog != null) {
            // Only null counts as unset here, so a fog of false is still written, and likewise a
            // gold of 0 or a snitchScore of 0.0.
            output.encodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, value.fog);
        }
        if (output.z(serialDesc) || value.run != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, value.run);
        }
        if (output.z(serialDesc) || value.earn != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, value.earn);
        }
        if (output.z(serialDesc) || value.gold != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, value.gold);
        }
        if (output.z(serialDesc) || value.carried != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, IntSerializer.INSTANCE, value.carried);
        }
        if (output.z(serialDesc) || value.score != null) {
            // score reads table slot 17, as pending, claimers and positions read slots 18 to 20.
            output.encodeNullableSerializableElement(serialDesc, 17, serializers[17], value.score);
        }
        if (output.z(serialDesc) || value.pending != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, serializers[18], value.pending);
        }
        if (output.z(serialDesc) || value.claimers != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, serializers[19], value.claimers);
        }
        if (output.z(serialDesc) || value.positions != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, serializers[20], value.positions);
        }
        if (output.z(serialDesc) || value.fogCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, IntSerializer.INSTANCE, value.fogCount);
        }
        if (output.z(serialDesc) || value.nearCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, IntSerializer.INSTANCE, value.nearCount);
        }
        if (output.z(serialDesc) || value.snitchPos != null) {
            // snitchPos is a nested structure written through WsSnitchPosSerializer.
            output.encodeNullableSerializableElement(serialDesc, 23, WsSnitchPosSerializer.INSTANCE, value.snitchPos);
        }
        if (output.z(serialDesc) || value.snitchScore != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, DoubleSerializer.INSTANCE, value.snitchScore);
        }
        if (output.z(serialDesc) || value.events != null) {
            // events at index 25 begins the final run of table-backed elements, which ends with
            // enclosed at index 30.
            output.encodeNullableSerializableElement(serialDesc, 25, serializers[25], value.events);
        }
        if (output.z(serialDesc) || value.golds != null) {
            output.encodeNullableSerializableElement(serialDesc, 26, serializers[26], value.golds);
        }
        if (output.z(serialDesc) || value.rates != null) {
            output.encodeNullableSerializableElement(serialDesc, 27, serializers[27], value.rates);
        }
        if (output.z(serialDesc) || value.plans != null) {
            output.encodeNullableSerializableElement(serialDesc, 28, serializers[28], value.plans);
        }
        if (output.z(serialDesc) || value.bots != null) {
            output.encodeNullableSerializableElement(serialDesc, 29, serializers[29], value.bots);
        }
        if (output.z(serialDesc) || value.enclosed != null) {
            output.encodeNullableSerializableElement(serialDesc, 30, serializers[30], value.enclosed);
        }
        // endStructure closes the structure after the last possible element, index 30, has been
        // considered.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped in getNullable because every WsState field here may
        // hold null.
        KSerializer[] serializers = WsState.serializers;

        // The array has 31 entries in descriptor index order; entry i must serialize element i, so
        // table-backed and direct entries sit exactly where serialize uses them.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(serializers[0]),
            BuiltinSerializersKt.getNullable(serializers[1]),
            BuiltinSerializersKt.getNullable(serializers[2]),
            BuiltinSerializersKt.getNullable(serializers[3]),
            BuiltinSerializersKt.getNullable(serializers[4]),
            BuiltinSerializersKt.getNullable(serializers[5]),
            BuiltinSerializersKt.getNullable(serializers[6]),
            BuiltinSerializersKt.getNullable(serializers[7]),
            BuiltinSerializersKt.getNullable(WsGameSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(serializers[9]),
            BuiltinSerializersKt.getNullable(LobbySerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DraftViewSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(serializers[17]),
            BuiltinSerializersKt.getNullable(serializers[18]),
            BuiltinSerializersKt.getNullable(serializers[19]),
            BuiltinSerializersKt.getNullable(serializers[20]),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(WsSnitchPosSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(serializers[25]),
            BuiltinSerializersKt.getNullable(serializers[26]),
            BuiltinSerializersKt.getNullable(serializers[27]),
            BuiltinSerializersKt.getNullable(serializers[28]),
            BuiltinSerializersKt.getNullable(serializers[29]),
            BuiltinSerializersKt.getNullable(serializers[30])
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder output = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = WsState.serializers;
        // Every local starts as null, which is the value the constructor receives for any element
        // the input lacks; declaration order does not matter, because only the case labels bind a
        // local to its index.
        Double snitchScore = null;
        Map owners = null;
        Map controllers = null;
        List captures = null;
        List presence = null;
        List exposed = null;
        List marks = null;
        Map exposedUntil = null;
        Map lastPresentAt = null;
        WsGame game = null;
        List teams = null;
        Lobby lobby = null;
        DraftView draft = null;
        Boolean fog = null;
        Boolean run = null;
        Boolean earn = null;
        Integer gold = null;
        Integer carried = null;
        Map score = null;
        Map pending = null;
        Map claimers = null;
        List positions = null;
        Integer fogCount = null;
        Integer nearCount = null;
        WsSnitchPos snitchPos = null;
        List events = null;
        Map golds = null;
        Map rates = null;
        List plans = null;
        List bots = null;
        Map enclosed = null;
        boolean shouldDecode = true;
        // Bit i is set once element i is read; the highest bit used is 1 << 30, so the sign bit
        // stays clear.
        int bitMask = 0;

        while (shouldDecode) {
            // Indexes arrive in input order, not descriptor order, and -1 ends the loop.
            int index = output.decodeElementIndex(serialDesc);

            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    // The value decoded so far is passed back as the previous value, and the bit
                    // is set even when the decoded value is null.
                    owners = output.decodeNullableSerializableElement(serialDesc, 0, serializers[0], owners);
                    bitMask |= 1;
                    break;
                case 1:
                    controllers = output.decodeNullableSerializableElement(serialDesc, 1, serializers[1], controllers);
                    bitMask |= 2;
                    break;
                case 2:
                    captures = output.decodeNullableSerializableElement(serialDesc, 2, serializers[2], captures);
                    bitMask |= 4;
                    break;
                case 3:
                    presence = output.decodeNullableSerializableElement(serialDesc, 3, serializers[3], presence);
                    bitMask |= 8;
                    break;
                case 4:
                    exposed = output.decodeNullableSerializableElement(serialDesc, 4, serializers[4], exposed);
                    // From here the masks are written in hex: 0x10 is 16, which is 1 << 4.
                    bitMask |= 0x10;
                    break;
                case 5:
                    marks = output.decodeNullableSerializableElement(serialDesc, 5, serializers[5], marks);
                    bitMask |= 0x20;
                    break;
                case 6:
                    exposedUntil = output.decodeNullableSerializableElement(serialDesc, 6, serializers[6], exposedUntil);
                    bitMask |= 0x40;
                    break;
                case 7:
                    lastPresentAt = output.decodeNullableSerializableElement(serialDesc, 7, serializers[7], lastPresentAt);
                    bitMask |= 0x80;
                    break;
                case 8:
                    // game is decoded with WsGameSerializer, matching the serializer used for
                    // index 8 in serialize and childSerializers.
                    game = (WsGame) output.decodeNullableSerializableElement(serialDesc, 8, WsGameSerializer.INSTANCE, game);
                    bitMask |= 0x100;
                    break;
                case 9:
                    // teams uses table slot 9, the only table slot between 8 and 16.
                    teams = output.decodeNullableSerializableElement(serialDesc, 9, serializers[9], teams);
                    bitMask |= 0x200;
                    break;
                case 10:
                    lobby = (Lobby) output.decodeNullableSerializableElement(serialDesc, 10, LobbySerializer.INSTANCE, lobby);
                    bitMask |= 0x400;
                    break;
                case 11:
                    draft = (DraftView) output.decodeNullableSerializableElement(serialDesc, 11, DraftViewSerializer.INSTANCE, draft);
                    bitMask |= 0x800;
                    break;
                case 12:
                    fog = (Boolean) output.decodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, fog);
                    bitMask |= 0x1000;
                    break;
                case 13:
                    run = (Boolean) output.decodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, run);
                    bitMask |= 0x2000;
                    break;
                case 14:
                    earn = (Boolean) output.decodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, earn);
                    bitMask |= 0x4000;
                    break;
                case 15:
                    gold = output.decodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, gold);
                    // 0x8000 is 1 << 15, the bit for gold.
                    bitMask |= 0x8000;
                    break;
                case 16:
                    carried = output.decodeNullableSerializableElement(serialDesc, 16, IntSerializer.INSTANCE, carried);
                    // 0x10000 is 1 << 16, the bit for carried.
                    bitMask |= 0x10000;
                    break;
                case 17:
                    score = output.decodeNullableSerializableElement(serialDesc, 17, serializers[17], score);
                    bitMask |= 0x20000;
                    break;
                case 18:
                    pending = output.decodeNullableSerializableElement(serialDesc, 18, serializers[18], pending);
                    bitMask |= 0x40000;
                    break;
                case 19:
                    claimers = output.decodeNullableSerializableElement(serialDesc, 19, serializers[19], claimers);
                    bitMask |= 0x80000;
                    break;
                case 20:
                    positions = output.decodeNullableSerializableElement(serialDesc, 20, serializers[20], positions);
                    // 0x100000 is 1 << 20, the bit for positions.
                    bitMask |= 0x100000;
                    break;
                case 21:
                    fogCount = output.decodeNullableSerializableElement(serialDesc, 21, IntSerializer.INSTANCE, fogCount);
                    bitMask |= 0x200000;
                    break;
                case 22:
                    nearCount = output.decodeNullableSerializableElement(serialDesc, 22, IntSerializer.INSTANCE, nearCount);
                    bitMask |= 0x400000;
                    break;
                case 23:
                    snitchPos = (WsSnitchPos) output.decodeNullableSerializableElement(serialDesc, 23, WsSnitchPosSerializer.INSTANCE, snitchPos);
                    bitMask |= 0x800000;
                    break;
                case 24:
                    snitchScore = output.decodeNullableSerializableElement(serialDesc, 24, DoubleSerializer.INSTANCE, snitchScore);
                    // 0x1000000 is 1 << 24, the bit for snitchScore.
                    bitMask |= 0x1000000;
                    break;
                case 25:
                    events = output.decodeNullableSerializableElement(serialDesc, 25, serializers[25], events);
                    bitMask |= 0x2000000;
                    break;
                case 26:
                    golds = output.decodeNullableSerializableElement(serialDesc, 26, serializers[26], golds);
                    bitMask |= 0x4000000;
                    break;
                case 27:
                    rates = output.decodeNullableSerializableElement(serialDesc, 27, serializers[27], rates);
                    bitMask |= 0x8000000;
                    break;
                case 28:
                    plans = output.decodeNullableSerializableElement(serialDesc, 28, serializers[28], plans);
                    bitMask |= 0x10000000;
                    break;
                case 29:
                    bots = output.decodeNullableSerializableElement(serialDesc, 29, serializers[29], bots);
                    bitMask |= 0x20000000;
                    break;
                case 30:
                    enclosed = output.decodeNullableSerializableElement(serialDesc, 30, serializers[30], enclosed);
                    // 0x40000000 is 1 << 30, the last bit; when all 31 elements are read, the mask
                    // totals 0x7FFFFFFF.
                    bitMask |= 0x40000000;
                    break;
                default:
                    // Any index outside -1 to 30 throws UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure is called once the loop ends and before WsState is built.
        output.endStructure(serialDesc);
        // After the mask, the 31 values are passed in descriptor index order. For example, input
        // holding only gold and score gives 0x8000 | 0x20000 = 0x28000, with every other value
        // null.
        return new WsState(bitMask, owners, controllers, captures, presence, exposed, marks, exposedUntil, lastPresentAt, game, teams, lobby, draft, fog, run, earn, gold, carried, score, pending, claimers, positions, fogCount, nearCount, snitchPos, snitchScore, events, golds, rates, plans, bots, enclosed);
    }
}
