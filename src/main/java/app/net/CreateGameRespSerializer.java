/*
 * Converts a CreateGameResp to and from a seven-key structure through one shared descriptor whose
 * element indexes tie each key to a field. serialize writes the keys in index order, with ok
 * conditional and the other six always written. deserialize reads keys in whatever order the
 * decoder reports them and records each seen index as a bit. It then passes that mask with the
 * values to the mask-taking CreateGameResp constructor. childSerializers returns the element
 * serializers in the same index order.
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
import z3.BooleanSerializer;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

/**
 * Сериализатор для CreateGameResp. Необязателен только ключ ok.
 */
public final class CreateGameRespSerializer implements GeneratedSerializer {
    public static final CreateGameRespSerializer INSTANCE = new CreateGameRespSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls. The second argument true marks a
        // key as optional, and only ok has it.
        PluginGeneratedSerialDescriptor serialDesc =
            new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.CreateGameResp", INSTANCE, 7);
        serialDesc.addElement("ok", true);
        serialDesc.addElement("code", false);
        serialDesc.addElement("hostToken", false);
        serialDesc.addElement("playerId", false);
        serialDesc.addElement("nick", false);
        serialDesc.addElement("teamCount", false);
        serialDesc.addElement("teamSize", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(@NonNull Encoder encoder, @NonNull Object value) {
        CreateGameResp self = (CreateGameResp) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder c = encoder.beginStructure(d);
        // ok пишем, только если он отличается от значения по умолчанию (true).
        if (c.z(d) || !self.ok)
            c.encodeBooleanElement(d, 0, self.ok);
        // Key names come from the descriptor, so field token goes out under "hostToken", gameId
        // under "playerId" and hostNick under "nick".
        c.encodeStringElement(d, 1, self.code);
        c.encodeStringElement(d, 2, self.token);
        c.encodeStringElement(d, 3, self.gameId);
        c.encodeStringElement(d, 4, self.hostNick);
        c.g(5, self.teamCount, d);
        c.g(6, self.teamSize, d);
        c.endStructure(d);
    }

    @NonNull
    @Override
    public final Object deserialize(@NonNull Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder c = decoder.beginStructure(d);
        int bits = 0;
        boolean run = true;
        // Locals start at false, null and 0. Which ones were actually read is carried only by
        // bits, not by these values.
        boolean ok = false;
        String code = null, token = null, gameId = null, hostNick = null;
        int teamCount = 0, teamSize = 0;
        while (run) {
            int idx = c.decodeElementIndex(d);
            switch (idx) {
                // -1 means there are no more elements and ends the loop.
                case -1:
                    run = false;
                    break;
                case 0:
                    // Each case sets bit idx. A reply with every key but ok gives bits = 0b1111110
                    // = 126.
                    ok = c.decodeBooleanElement(d, 0); bits |= 1 << 0; break;
                case 1:
                    code = c.decodeStringElement(d, 1); bits |= 1 << 1; break;
                case 2:
                    token = c.decodeStringElement(d, 2); bits |= 1 << 2; break;
                case 3:
                    gameId = c.decodeStringElement(d, 3); bits |= 1 << 3; break;
                case 4:
                    hostNick = c.decodeStringElement(d, 4); bits |= 1 << 4; break;
                case 5:
                    teamCount = c.decodeIntElement(d, 5); bits |= 1 << 5; break;
                case 6:
                    teamSize = c.decodeIntElement(d, 6); bits |= 1 << 6; break;
                default:
                    // An index outside 0..6 aborts decoding by throwing with that index.
                    throw new B3.q_2(idx);
            }
        }
        c.endStructure(d);
        return new CreateGameResp(bits, ok, code, token, gameId, hostNick, teamCount, teamSize);
    }

    @NonNull
    @Override
    public final KSerializer<?>[] childSerializers() {
        // Slot i must hold the serializer for element i: Boolean for ok, String for indexes 1 to 4
        // and Int for 5 and 6.
        KSerializer[] ser = new KSerializer[7];
        ser[0] = BooleanSerializer.INSTANCE;
        StringSerializer str = StringSerializer.INSTANCE;
        ser[1] = str; ser[2] = str; ser[3] = str; ser[4] = str;
        IntSerializer i = IntSerializer.INSTANCE;
        ser[5] = i; ser[6] = i;
        return ser;
    }

    @NonNull
    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }
}
