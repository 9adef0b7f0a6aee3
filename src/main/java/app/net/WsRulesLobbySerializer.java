/*
 * Converts WsRulesLobby, whose only element is the nullable integer readyRadiusM, to and from
 * kotlinx.serialization structures. Decoding loops over the elements the input presents, records
 * in a one-bit mask whether the radius was seen, and builds WsRulesLobby from the mask and the
 * value. Encoding leaves the radius out when it is null unless the format requests defaults.
 */
package app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class WsRulesLobbySerializer implements GeneratedSerializer {
    public static final WsRulesLobbySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WsRulesLobbySerializer serializer = new WsRulesLobbySerializer();
        INSTANCE = serializer;
        // The count of 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.WsRulesLobby", serializer, 1);

        serialDesc.addElement("readyRadiusM", true);
        descriptor = serialDesc;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        // Index is the seen mask. It becomes 1 once readyRadiusM is read, even when the value read
        // is null, and stays 0 otherwise.
        int index = 0;
        Integer readyRadiusM = null;
        boolean next = true;
        
        SerialDescriptor desc = WsRulesLobbySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        while(next) {
            int i = input.decodeElementIndex(desc);
            if(i == -1) {
                next = false;
            }
            else if(i != 0) {
                throw new UnknownFieldException(i);
            }
            else {
                // The current value is passed as the previous one, so a repeated key leaves the
                // last value read.
                readyRadiusM = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, readyRadiusM);
                index |= 1;
            }
        }

        input.endStructure(desc);
        return new WsRulesLobby(index, readyRadiusM);
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        WsRulesLobby rules = (WsRulesLobby)value;
        Intrinsics.checkNotNullParameter(rules, "value");

        SerialDescriptor desc = WsRulesLobbySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        boolean writeReadyRadiusM = output.shouldEncodeElementDefault(desc, 0);
        Integer readyRadiusM = rules.readyRadiusM;
        // A null radius writes nothing by default, so a WsRulesLobby with no radius encodes as an
        // empty structure unless defaults are requested.
        if(writeReadyRadiusM || readyRadiusM != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, readyRadiusM);
        }

        output.endStructure(desc);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return WsRulesLobbySerializer.descriptor;
    }
}
