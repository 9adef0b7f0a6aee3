/*
 * Converts a WsRules to and from a structure of twelve optional keys through one shared descriptor
 * whose element indexes tie keys to fields. Each key holds a nullable nested object, integer or
 * double. serialize walks indexes 0 to 11 in order and writes a key when c.z(d) returns true or
 * the field is non-null. deserialize reads keys in decoder order, records each seen index as a
 * bit, and hands that mask and the values to the mask-taking WsRules constructor. childSerializers
 * returns the element serializers in the same index order.
 */
package app.net;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import v3.KSerializer;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.DoubleSerializer;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.PluginGeneratedSerialDescriptor;

/**
 * Сериализатор для WsRules. Все ключи опциональны.
 */
public final class WsRulesSerializer implements GeneratedSerializer {
    public static final WsRulesSerializer INSTANCE = new WsRulesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls. Every key is added with true, so
        // any of them may be absent from the input.
        PluginGeneratedSerialDescriptor serialDesc =
            new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.WsRules", INSTANCE, 12);
        serialDesc.addElement("capture", true);
        serialDesc.addElement("gold", true);
        serialDesc.addElement("countdownSec", true);
        serialDesc.addElement("lobby", true);
        serialDesc.addElement("snitchPhotoRangeM", true);
        serialDesc.addElement("snitchPhotoBufferM", true);
        serialDesc.addElement("snitchZoneScoreMult", true);
        serialDesc.addElement("snitchRephotoSec", true);
        serialDesc.addElement("snitchExposureSec", true);
        serialDesc.addElement("snitchUnmarkSec", true);
        serialDesc.addElement("constants", true);
        serialDesc.addElement("bot", true);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(@NonNull Encoder encoder, @NonNull Object value) {
        WsRules self = (WsRules) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder c = encoder.beginStructure(d);
        // Опциональные null пропускаем.
        if (c.z(d) || self.capture != null)
            c.encodeNullableSerializableElement(d, 0, WsRulesCaptureSerializer.INSTANCE, self.capture);
        // The same test repeats for every index. Example: rules with only countdownSec set write
        // just key 2, unless c.z(d) returns true.
        if (c.z(d) || self.gold != null)
            c.encodeNullableSerializableElement(d, 1, WsRulesGoldSerializer.INSTANCE, self.gold);
        if (c.z(d) || self.countdownSec != null)
            c.encodeNullableSerializableElement(d, 2, IntSerializer.INSTANCE, self.countdownSec);
        if (c.z(d) || self.lobby != null)
            c.encodeNullableSerializableElement(d, 3, WsRulesLobbySerializer.INSTANCE, self.lobby);
        if (c.z(d) || self.snitchPhotoRangeM != null)
            c.encodeNullableSerializableElement(d, 4, IntSerializer.INSTANCE, self.snitchPhotoRangeM);
        if (c.z(d) || self.snitchPhotoBufferM != null)
            c.encodeNullableSerializableElement(d, 5, IntSerializer.INSTANCE, self.snitchPhotoBufferM);
        if (c.z(d) || self.snitchZoneScoreMult != null)
            c.encodeNullableSerializableElement(d, 6, DoubleSerializer.INSTANCE, self.snitchZoneScoreMult);
        if (c.z(d) || self.snitchRephotoSec != null)
            c.encodeNullableSerializableElement(d, 7, IntSerializer.INSTANCE, self.snitchRephotoSec);
        if (c.z(d) || self.snitchExposureSec != null)
            c.encodeNullableSerializableElement(d, 8, IntSerializer.INSTANCE, self.snitchExposureSec);
        if (c.z(d) || self.snitchUnmarkSec != null)
            c.encodeNullableSerializableElement(d, 9, IntSerializer.INSTANCE, self.snitchUnmarkSec);
        // The "constants" key carries a whole RulesResp, written with its own serializer.
        if (c.z(d) || self.constants != null)
            c.encodeNullableSerializableElement(d, 10, RulesRespSerializer.INSTANCE, self.constants);
        if (c.z(d) || self.bot != null)
            c.encodeNullableSerializableElement(d, 11, WsRulesBotSerializer.INSTANCE, self.bot);
        // Closes the structure opened by beginStructure once the last element is written.
        c.endStructure(d);
    }

    @Override
    @NonNull
    public final Object deserialize(@NonNull Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder c = decoder.beginStructure(d);
        // bits records which keys appeared. A local left null was either absent or decoded as
        // null, and only bits tells these two cases apart.
        int bits = 0;
        boolean run = true;
        WsRulesCapture capture = null;
        WsRulesGold gold = null;
        Integer countdownSec = null, snitchPhotoRangeM = null,
            snitchPhotoBufferM = null, snitchRephotoSec = null,
            snitchExposureSec = null, snitchUnmarkSec = null;
        WsRulesLobby lobby = null;
        Double snitchZoneScoreMult = null;
        RulesResp constants = null;
        WsRulesBot bot = null;
        while (run) {
            int idx = c.decodeElementIndex(d);
            switch (idx) {
                // -1 signals the end of elements for this structure.
                case -1: run = false; break;
                // The current local value is passed as the old value. A repeated key sets the same
                // bit again, so bits does not change.
                case 0:  capture = (WsRulesCapture) c.decodeNullableSerializableElement(d, 0,
                    WsRulesCaptureSerializer.INSTANCE, capture); bits |= 1 << 0; break;
                case 1:  gold = (WsRulesGold) c.decodeNullableSerializableElement(d, 1,
                    WsRulesGoldSerializer.INSTANCE, gold); bits |= 1 << 1; break;
                case 2:  countdownSec = c.decodeNullableSerializableElement(d, 2,
                    IntSerializer.INSTANCE, countdownSec); bits |= 1 << 2; break;
                // Example: input holding only "gold" and "bot" ends with bits = (1 << 1) | (1 <<
                // 11) = 2050.
                case 3:  lobby = c.decodeNullableSerializableElement(d, 3,
                    WsRulesLobbySerializer.INSTANCE, lobby); bits |= 1 << 3; break;
                case 4:  snitchPhotoRangeM = c.decodeNullableSerializableElement(d, 4,
                    IntSerializer.INSTANCE, snitchPhotoRangeM); bits |= 1 << 4; break;
                case 5:  snitchPhotoBufferM = c.decodeNullableSerializableElement(d, 5,
                    IntSerializer.INSTANCE, snitchPhotoBufferM); bits |= 1 << 5; break;
                case 6:  snitchZoneScoreMult = c.decodeNullableSerializableElement(d, 6,
                    DoubleSerializer.INSTANCE, snitchZoneScoreMult); bits |= 1 << 6; break;
                case 7:  snitchRephotoSec = c.decodeNullableSerializableElement(d, 7,
                    IntSerializer.INSTANCE, snitchRephotoSec); bits |= 1 << 7; break;
                case 8:  snitchExposureSec = c.decodeNullableSerializableElement(d, 8,
                    IntSerializer.INSTANCE, snitchExposureSec); bits |= 1 << 8; break;
                case 9:  snitchUnmarkSec = c.decodeNullableSerializableElement(d, 9,
                    IntSerializer.INSTANCE, snitchUnmarkSec); bits |= 1 << 9; break;
                case 10: constants = (RulesResp) c.decodeNullableSerializableElement(d, 10,
                    RulesRespSerializer.INSTANCE, constants); bits |= 1 << 10; break;
                case 11: bot = (WsRulesBot) c.decodeNullableSerializableElement(d, 11,
                    WsRulesBotSerializer.INSTANCE, bot); bits |= 1 << 11; break;
                // Any index outside 0..11 stops decoding by throwing with that index.
                default: throw new B3.q_2(idx);
            }
        }
        c.endStructure(d);
        // The values follow the bit mask in element index order.
        return new WsRules(bits, capture, gold, countdownSec, lobby,
            snitchPhotoRangeM, snitchPhotoBufferM, snitchZoneScoreMult,
            snitchRephotoSec, snitchExposureSec, snitchUnmarkSec,
            constants, bot);
    }

    @Override
    @NonNull
    public final KSerializer<?>[] childSerializers() {
        // Entry i must describe element i, in the same order as the addElement calls.
        return new KSerializer[]{
            C2.a_2.o(WsRulesCaptureSerializer.INSTANCE),
            C2.a_2.o(WsRulesGoldSerializer.INSTANCE),
            C2.a_2.o(IntSerializer.INSTANCE),
            C2.a_2.o(WsRulesLobbySerializer.INSTANCE),
            C2.a_2.o(IntSerializer.INSTANCE),
            C2.a_2.o(IntSerializer.INSTANCE),
            C2.a_2.o(DoubleSerializer.INSTANCE),
            C2.a_2.o(IntSerializer.INSTANCE),
            C2.a_2.o(IntSerializer.INSTANCE),
            C2.a_2.o(IntSerializer.INSTANCE),
            C2.a_2.o(RulesRespSerializer.INSTANCE),
            C2.a_2.o(WsRulesBotSerializer.INSTANCE)
        };
    }

    @Override
    @NonNull
    public final SerialDescriptor getDescriptor() { return descriptor; }
}
